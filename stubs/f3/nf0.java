// Stand-in for the Ads SDK's web view client (plain: zza is its one call).
package f3;

public interface nf0 {
    void zza();
}
