// Stand-in for the Ads SDK's character matcher (plain: no state).
package f3;

public class e71 {
}
