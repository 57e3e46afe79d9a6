// Stand-in for the Ads SDK's default trimming matcher (plain: one shared instance in a).
package f3;

public class d71 {
    public static final d71 a = new d71();
}
