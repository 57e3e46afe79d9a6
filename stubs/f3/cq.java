// Stand-in for the Ads SDK's mediation listener (plain marker).
package f3;

public class cq {
}
