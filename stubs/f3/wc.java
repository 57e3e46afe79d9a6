// Stand-in for the Ads SDK's track group array (plain: no state).
package f3;

public class wc {
    public wc(vc[] groups) {
    }
}
