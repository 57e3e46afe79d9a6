// Stand-in for the Ads SDK's ad loader task (plain: m holds the ad listener in its m).
package f3;

public class hn {
    public Holder m = new Holder();

    public static class Holder {
        public or m;
    }
}
