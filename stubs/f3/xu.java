// Stand-in for an Ads SDK task target (plain: h() does nothing).
package f3;

public class xu {
    public void h() {
    }
}
