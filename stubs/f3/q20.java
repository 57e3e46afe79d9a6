// Stand-in for the Ads SDK's main-thread handler.
package f3;

import android.os.Handler;
import android.os.Looper;

public class q20 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
