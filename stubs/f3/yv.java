// Stand-in for the Ads SDK's mediation adapter creator (plain marker).
package f3;

public class yv {
}
