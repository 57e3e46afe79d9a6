// Stand-in for the Ads SDK's web view interface (plain: S takes a callback).
package com.google.android.gms.internal.ads;

import f3.nf0;
import f3.vg0;

public interface s2_2 {
    void S(vg0<nf0> callback);
}
