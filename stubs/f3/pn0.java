// Stand-in for an Ads SDK task target (plain: a() does nothing).
package f3;

public class pn0 {
    public void a() {
    }
}
