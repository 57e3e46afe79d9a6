// Stand-in for the Ads SDK's client singleton started with MobileAds (plain: starts nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class h2_2 {
    public static h2_2 o_3;

    public h2_2(int kind, Object arg) {
    }

    public Object n;

    public h2_2(Object n) {
        this.n = n;
    }

    public void i(Context context, Object arg) {
    }
}
