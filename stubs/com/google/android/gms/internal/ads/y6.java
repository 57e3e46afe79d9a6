// Stand-in for an Ads SDK default value (plain: one shared instance in q).
package com.google.android.gms.internal.ads;

public class y6 {
    public static final y6 q = new y6();
}
