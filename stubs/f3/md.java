// Stand-in for the Ads SDK's native ad mapper type (plain: a type mappers implement).
package f3;

public interface md {
}
