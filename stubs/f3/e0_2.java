// Stand-in for the Ads SDK's worker (plain: e() does nothing).
package f3;

public class e0_2 {
    public void e() {
    }
}
