// Stand-in for the Ads SDK's banner view (plain: an empty view measured to its ad size).
package x1;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public f_2 a;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
        this.a = size;
        requestLayout();
    }

    public void a(e_2 request) {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (a == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(a.a * density), widthSpec), resolveSize(Math.round(a.b * density), heightSpec));
    }
}
