// Stand-in for the Ads SDK's flag table and flag reader (plain: every flag reads its default).
package f3;

import android.content.Context;

public class ho {
    public static final co<Boolean> i3 = new co<>(false);
    public static final co<Boolean> f1 = new co<>(false);
    public static final co<Integer> o = new co<>(0);
    public static final co<Long> p = new co<>(30L);
    public static final co<Long> q = new co<>(1000L);

    public static void a(Context context) {
    }

    public <T> T a(co<T> flag) {
        return flag.a;
    }
}
