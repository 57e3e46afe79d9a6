// Stand-in for the Ads SDK's error-code converter (plain: gives 0).
package com.google.android.gms.internal.ads;

public class k5 {
    public static int a(u1.a_2 wrapper) {
        return 0;
    }
}
