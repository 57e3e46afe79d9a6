/*
 * Small helpers for input connections: one copies a hint into the EditorInfo from the nearest
 * ancestor that implements HintProvider, and the other fails on a null value with a message that
 * gives its position.
 */
package widget;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class InputConnectionUtils {

    public static InputConnection attachHintText(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        // An existing hint is left alone, and a null connection is returned as it is.
        if (inputConnection != null && editorInfo.hintText == null) {
            // The walk stops at the first parent that is not a View.
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                if (viewParent instanceof HintProvider) {
                    editorInfo.hintText = ((HintProvider) viewParent).getHint();
                    return inputConnection;
                }
            }
        }
        return inputConnection;
    }

    public static Object requireNonNullAt(Object o, int index) {
        if (o != null) {
            return o;
        }
        throw new NullPointerException("at index " + index);
    }
}
