// Stand-in for the Ads SDK's web view client (plain: keeps t).
package com.google.android.gms.internal.ads;

import f3.s60;

public class c2_2 implements s60 {
    public h2_2 t;

    public void s() {
    }
}
