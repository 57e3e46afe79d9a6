// Stand-in for the Ads SDK's engine loader (plain: keeps p).
package f3;

public class z60 {
    public Object p;
}
