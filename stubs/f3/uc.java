// Stand-in for the Ads SDK's media timeline (plain: no state).
package f3;

public class uc {
    public static uc d_4;

    public uc(long duration) {
    }
}
