// Stand-in for the Ads SDK's player constants (plain).
package f3;

public class r7 {
    public static int a;
}
