// Stand-in for the Ads SDK's hash type (plain: a type hashes implement).
package f3;

public interface w4_2 {
}
