// Stand-in for the Ads SDK's media period listener (plain: ignores the timeline).
package f3;

public class kc {
    public void f(uc timeline, Object manifest) {
    }
}
