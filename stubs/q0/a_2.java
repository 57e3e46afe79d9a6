// Stand-in for the emoji2 EditText helper (passes key listeners and input connections through, keeps the enabled flag).
package q0;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class a_2 {
    public final Impl a = new Impl();

    public a_2(EditText editText, boolean z) {
    }

    public static class Impl {
        public boolean enabled = true;

        public KeyListener a(KeyListener keyListener) {
            return keyListener;
        }

        public InputConnection b(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }

        public void c(boolean z) {
            enabled = z;
        }
    }
}
