// Stand-in for an Ads SDK default value (plain: one shared instance in s).
package com.google.android.gms.internal.ads;

public class d7 {
    public static final d7 s = new d7();
}
