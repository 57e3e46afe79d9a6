// Stand-in for an Ads SDK ad-event listener (plain: no state).
package f3;

public class cd0 {
}
