// Stand-in for the Ads SDK's ad frame value (plain).
package f3;

public class sn {
}
