// Stand-in for the Ads SDK's gcache listener (plain: ignores events).
package f3;

public class a40 implements vu {
    @Override
    public void e(String event, java.util.Map params) {
    }
}
