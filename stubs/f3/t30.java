// Stand-in for the Ads SDK's cache statistics (plain: zero).
package f3;

public class t30 {
    public static int I() {
        return 0;
    }

    public static int J() {
        return 0;
    }
}
