// Stand-in for the measurement SDK's consent settings (plain: b is the unset default; nothing is granted).
package q3;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.a_2;

public class g_2 {
    public static final g_2 b = new g_2(null, null);

    public g_2(Boolean adStorage, Boolean analyticsStorage) {
    }

    public static g_2 a(Bundle bundle) {
        return b;
    }

    public static g_2 b(String value) {
        return b;
    }

    public boolean f(a_2 type) {
        return false;
    }

    public boolean h(g_2 previous) {
        return false;
    }
}
