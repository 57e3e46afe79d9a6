// Stand-in for the Ads SDK's fallback initialization status (plain marker).
package f3;

import com.google.android.gms.internal.ads.d0_2;

public class zb0 implements b2.b_2 {
    public zb0(d0_2 manager) {
    }

    public zb0(com.google.android.gms.internal.ads.y1_2 owner) {
    }
}
