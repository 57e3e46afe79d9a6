// Stand-in for the Ads SDK's shared executors (plain: e is set by a caller).
package f3;

public class b30 {
    public static ba1 e;
}
