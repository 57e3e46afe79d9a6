// Stand-in for the measurement SDK's utilities (plain: every check answers false).
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class g_2 extends f_2 {
    public boolean P(String permission) {
        return false;
    }

    public boolean Q(String appId) {
        return false;
    }

    public boolean Y(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return false;
    }

    public static boolean V(Context context) {
        return false;
    }

    public static boolean W(Context context) {
        return false;
    }
}
