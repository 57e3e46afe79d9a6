// Stand-in for the Ads SDK's offline ping (plain: event state a, query id b, url c, timestamp d).
package f3;

public class q9 {
    public int a;
    public String b;
    public String c;
    public long d;
}
