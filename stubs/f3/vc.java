// Stand-in for the Ads SDK's track group (plain: no state).
package f3;

public class vc {
    public vc(j8[] formats) {
    }
}
