// Stand-in for an Ads SDK ad-event source (plain: no state).
package f3;

public class q3_2 {
}
