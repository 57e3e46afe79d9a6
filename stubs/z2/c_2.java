// Stand-in for the common library's package manager wrapper (plain: not an instant app).
package z2;

import android.content.Context;

public class c_2 {
    public static c_2 a(Context context) {
        return new c_2();
    }

    public boolean d() {
        return false;
    }
}
