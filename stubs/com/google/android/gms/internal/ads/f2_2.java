// Stand-in for the Ads SDK's ad frame (plain).
package com.google.android.gms.internal.ads;

import f3.sn;

public class f2_2 {
    public void S3(sn value) {
    }
}
