// Stand-in for the Ads SDK's hash supplier (plain: gives a w4_2).
package f3;

public interface d4_2 {
    w4_2 zza_2();
}
