// Stand-in for the Ads SDK's native ad owner (plain: no state).
package f3;

public class kn0 {
}
