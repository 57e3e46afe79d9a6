// Stand-in for the Ads SDK's surface listener (plain: ignores calls).
package f3;

public class s30 {
    public void x() {
    }
}
