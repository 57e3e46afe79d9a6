// Stand-in for the Ads SDK's offline ping database helper (plain: no state).
package f3;

public class or0 {
}
