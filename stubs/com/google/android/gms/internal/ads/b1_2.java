// Stand-in for the Ads SDK's JavaScript engine loader (plain: keeps p).
package com.google.android.gms.internal.ads;

import f3.fv;

public class b1_2 {
    public Object p;

    public b1_2(s0_2 factory, fv callback, r0_2 engine) {
    }
}
