// Stand-in for the Ads SDK's ad info (plain: no state).
package f3;

public class ml {
}
