// Stand-in for the Ads SDK's load-HTML task (plain: does nothing).
package f3;

import com.google.android.gms.internal.ads.r0_2;

public class j2_2 implements Runnable {
    public j2_2(r0_2 engine, String html) {
    }

    @Override
    public void run() {
    }
}
