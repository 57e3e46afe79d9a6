// Stand-in for the Ads SDK's ExoPlayer adapter (plain: keeps its listener r).
package f3;

import com.google.android.gms.internal.ads.v1_2;

public class h40 {
    public v1_2 r;
}
