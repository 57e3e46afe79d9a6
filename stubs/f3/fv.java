// Stand-in for the Ads SDK's engine callback (plain: ignores calls).
package f3;

public class fv {
    public void t() {
    }

    public void s(rj message) {
    }
}
