// Stand-in for the Ads SDK's video player (plain: keeps its listener y).
package com.google.android.gms.internal.ads;

import f3.pe;
import f3.s30;

public class y1_2 implements pe {
    public s30 y;
    public Object o_3;
    public Object C;
    public Object D;
}
