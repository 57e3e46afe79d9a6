// Stand-in for an Ads SDK task target (plain: e(code) does nothing).
package f3;

public class ue {
    public void e(int code) {
    }
}
