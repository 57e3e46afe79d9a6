/*
 * Reads one boolean styled attribute for a TextView and passes it to a q0.f_2 helper built on that
 * view. loadAttributes reads index 14 of d.j_2.i, defaulting to true, recycles the TypedArray in
 * finally, and then calls applyEnabled.
 */
package widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewHelper {

    public final TextView view;

    public final q0.f_2 helper;

    public TextViewHelper(TextView textView) {
        this.view = textView;
        this.helper = new q0.f_2(textView, false);
    }

    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = this.view.getContext().obtainStyledAttributes(attributeSet, d.j_2.i, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        applyEnabled(enabled);
    }

    public void applyEnabled(boolean enabled) {
        this.helper.a.d(enabled);
    }
}
