// Stand-in for the Ads SDK's web view (plain: S ignores the callback).
package com.google.android.gms.internal.ads;

import f3.nf0;
import f3.vg0;

public class q2_2 implements s2_2 {
    @Override
    public void S(vg0<nf0> callback) {
    }
}
