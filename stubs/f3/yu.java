// Stand-in for the Ads SDK's engine message handler (plain).
package f3;

import com.google.android.gms.internal.ads.r0_2;

public class yu {
    public yu(r0_2 engine, cv listener) {
    }
}
