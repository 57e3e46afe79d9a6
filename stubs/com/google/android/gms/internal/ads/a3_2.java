// Stand-in for the Ads SDK's ad frame (plain: o is the frame, r its placeholder view).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public class a3_2 {
    public FrameLayout o;
    public View r;
}
