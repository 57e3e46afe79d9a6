// Stand-in for the Ads SDK's engine load result holder (plain: keeps d).
package com.google.android.gms.internal.ads;

import f3.fv;

public class r4_2 {
    public fv d;
}
