// Stand-in for the Ads SDK's service holder (plain: context e, version info f).
package com.google.android.gms.internal.ads;

import android.content.Context;

import f3.w20;

public class p1_2 {
    public Context e;
    public w20 f;
    public f0_2 reporter = new f0_2();
    public com.google.android.gms.ads.internal.util.f_2 settings = new com.google.android.gms.ads.internal.util.f_2();

    public f0_2 a() {
        return reporter;
    }

    public com.google.android.gms.ads.internal.util.f_2 f() {
        return settings;
    }

    public void e(Throwable error, String where) {
    }
}
