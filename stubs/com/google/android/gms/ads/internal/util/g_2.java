// Stand-in for the Ads SDK's utilities (plain: the main-thread handler).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static Handler i = new Handler(Looper.getMainLooper());

    public static e2.g0_2 c(android.content.Context context) {
        return null;
    }

    public static void l(android.content.Context context, String adUnit, String url) {
    }
}
