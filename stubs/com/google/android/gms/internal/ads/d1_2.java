// Stand-in for the Ads SDK's crash reporter (plain: reports nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

import f3.w20;

public class d1_2 {
    public static d1_2 b(Context context, w20 versionInfo) {
        return new d1_2();
    }

    public void c(Throwable error, String where) {
    }
}
