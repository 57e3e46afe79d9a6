// Stand-in for the Ads SDK's player event receiver (plain: ignores events).
package f3;

public class qr1 {
    public void t(hg event) {
    }
}
