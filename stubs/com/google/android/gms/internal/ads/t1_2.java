// Stand-in for the Ads SDK's engine request (plain).
package com.google.android.gms.internal.ads;

public class t1_2 {
    public void c(Throwable error) {
    }
}
