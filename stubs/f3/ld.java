// Stand-in for the Ads SDK's native mapper factory (plain: gives an md).
package f3;

public interface ld {
    md zza();
}
