// Stand-in for the Ads SDK's engine load timeout (plain: does nothing).
package f3;

import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

public class bv implements Runnable {
    public bv(s0_2 factory, fv callback, r0_2 engine, int kind) {
    }

    @Override
    public void run() {
    }
}
