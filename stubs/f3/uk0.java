// Stand-in for the Ads SDK's validator loader (plain: keeps its web view in b).
package f3;

public class uk0 {
    public com.google.android.gms.internal.ads.b2_2 b;
}
