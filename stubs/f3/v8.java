// Stand-in for the Ads SDK's default hash supplier (plain: gives none).
package f3;

public class v8 implements d4_2 {
    @Override
    public w4_2 zza_2() {
        return null;
    }
}
