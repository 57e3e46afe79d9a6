// Stand-in for an Ads SDK future-callback target (plain: no state).
package f3;

public class na1 {
}
