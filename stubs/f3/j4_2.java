// Stand-in for an Ads SDK task target (plain: b() does nothing).
package f3;

public class j4_2 {
    public void b() {
    }
}
