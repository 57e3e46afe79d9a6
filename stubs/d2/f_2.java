// Stand-in for the Ads SDK's loader task (plain: run() does nothing).
package d2;

import com.google.android.gms.internal.ads.j2_2;

public class f_2 implements Runnable {
    public f_2(j2_2 loader) {
    }

    @Override
    public void run() {
    }
}
