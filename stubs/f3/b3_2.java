// Stand-in for an Ads SDK ad-event source (plain: no state).
package f3;

public class b3_2 {
}
