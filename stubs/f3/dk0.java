// Stand-in for an Ads SDK task target (plain: u() does nothing).
package f3;

public class dk0 {
    public void u() {
    }
}
