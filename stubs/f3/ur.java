// Stand-in for the Ads SDK's JS engine wrapper (plain: no state).
package f3;

public class ur {
}
