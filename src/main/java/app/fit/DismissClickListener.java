/*
 * A second dialog button listener that does nothing on click, shared through one static instance.
 */
package app.fit;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
