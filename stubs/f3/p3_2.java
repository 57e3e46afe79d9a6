// Stand-in for the Ads SDK's ad event source (plain: keeps its id in h).
package f3;

public class p3_2 {
    public String h;
}
