// Stand-in for the Ads SDK's player event receiver (plain: ignores events).
package f3;

public class wl0 {
    public void w(hg event) {
    }
}
