// Stand-in for the Ads SDK's rewarded load callback wrapper (keeps the callback and the ad).
package f3;

import com.google.android.gms.internal.ads.h1_2;

public class x00 {
    public final l2.b_2 a;
    public final h1_2 b;

    public x00(l2.b_2 a, h1_2 b) {
        this.a = a;
        this.b = b;
    }
}
