// Stand-in for the Ads SDK's load-by-URL task (plain: does nothing).
package e2;

import com.google.android.gms.internal.ads.r0_2;

public class g_2 implements Runnable {
    public g_2(r0_2 engine, String url) {
    }

    @Override
    public void run() {
    }
}
