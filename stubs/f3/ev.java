// Stand-in for the Ads SDK's JS engine request (plain: v() does nothing).
package f3;

public class ev {
    public void v() {
    }
}
