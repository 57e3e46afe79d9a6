// Stand-in for the Ads SDK's rewarded ad with its loader (plain: o00 answers the load).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class h1_2 extends l2.a_2 {
    public final f3.o00 a = new f3.o00();
    public final Context b;

    public h1_2(Context context, String adUnitId) {
        this.b = context;
    }
}
