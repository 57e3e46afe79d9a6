// Stand-in for the Ads SDK's JS engine failure callback (plain: one method).
package f3;

public interface d30 {
    void zza_4();
}
