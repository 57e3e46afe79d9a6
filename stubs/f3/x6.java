// Stand-in for the Ads SDK's string supplier (plain: one method).
package f3;

public interface x6 {
    String j();
}
