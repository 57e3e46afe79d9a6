// Stand-in for an Ads SDK default value (plain: one shared value in n).
package com.google.android.gms.internal.ads;

public class o6 {
    public static final f3.n71<Object> n = new f3.n71<>();
}
