// Stand-in for the Ads SDK's video overlay (plain: events go nowhere).
package com.google.android.gms.internal.ads;

public class w1_2 implements v1_2 {
    public boolean t;
    public boolean D;
    public boolean w;
    public long r;
    public android.view.View C;
    public android.widget.FrameLayout n;
    public android.graphics.Bitmap B;
    public android.view.TextureView s;
    public j0_2 p;

    public void c(String event, String... args) {
    }
}
