// Stand-in for the Ads SDK's app event listener (plain: one method).
package f3;

public interface v7 {
    void o(String name, String info);
}
