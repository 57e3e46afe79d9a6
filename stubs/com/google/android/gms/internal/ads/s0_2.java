// Stand-in for the Ads SDK's JavaScript engine factory (plain: context b, source c, version d).
package com.google.android.gms.internal.ads;

import android.content.Context;

import f3.w20;

public class s0_2 {
    public Context b;
    public String c;
    public w20 d;
}
