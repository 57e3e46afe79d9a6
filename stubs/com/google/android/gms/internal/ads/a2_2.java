// Stand-in for the Ads SDK's gcache constants (plain).
package com.google.android.gms.internal.ads;

public class a2_2 {
    public static int H;
}
