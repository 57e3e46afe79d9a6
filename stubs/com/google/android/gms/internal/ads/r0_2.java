// Stand-in for the Ads SDK's JavaScript engine (plain: m is a bare web view; a() runs nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

import f3.w20;

public class r0_2 {
    public b2_2 m = new b2_2();

    public r0_2(Context context, w20 versionInfo) {
    }

    public static void a(Runnable task) {
    }
}
