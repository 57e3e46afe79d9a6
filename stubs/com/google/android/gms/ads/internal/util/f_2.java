// Stand-in for the Ads SDK's stored settings (plain: w and x kept under the lock a; d() loads nothing).
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final Object a = new Object();
    public boolean w;
    public String x = "";

    public void d() {
    }

    public void b(boolean value) {
        synchronized (a) {
            w = value;
        }
    }

    public void c(String value) {
        synchronized (a) {
            x = value;
        }
    }
}
