// Stand-in for the Ads SDK's context-bound hash (plain: keeps its context and inner hash).
package f3;

import android.content.Context;

public class hq1 implements w4_2 {
    public final Context a;
    public final w4_2 b;

    public hq1(Context a, w4_2 b) {
        this.a = a;
        this.b = b;
    }
}
