// Stand-in for the Ads SDK's media timeline (plain: no state).
package f3;

public class uc {
    public uc(long duration) {
    }
}
