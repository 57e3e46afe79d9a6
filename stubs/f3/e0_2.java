// Stand-in for the Ads SDK's worker (plain: e() does nothing).
package f3;

import android.os.Handler;

public class e0_2 {
    public static Handler y;

    public void e() {
    }
}
