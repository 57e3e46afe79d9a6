// Stand-in for the Ads SDK's frame owner (plain: d holds the value a).
package f3;

public class ys0 {
    public Config d = new Config();

    public static class Config {
        public sn a;
    }
}
