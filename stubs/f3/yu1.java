// Stand-in for an Ads SDK event payload (plain: no state).
package f3;

public class yu1 {
}
