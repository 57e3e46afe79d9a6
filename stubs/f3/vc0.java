// Stand-in for an Ads SDK ad-event dispatcher (plain: no state).
package f3;

public class vc0 {
}
