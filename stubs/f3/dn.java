// Stand-in for the Ads SDK's settings-manager listener (plain marker).
package f3;

import com.google.android.gms.internal.ads.d0_2;

public class dn {
    public dn(d0_2 manager) {
    }
}
