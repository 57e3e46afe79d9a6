// Stand-in for the emoji2 TextView helper (keeps the enabled flag).
package q0;

import android.widget.TextView;

public class f_2 {
    public final Impl a = new Impl();

    public f_2(TextView textView, boolean z) {
    }

    public static class Impl {
        public boolean enabled = true;

        public void d(boolean z) {
            enabled = z;
        }
    }
}
