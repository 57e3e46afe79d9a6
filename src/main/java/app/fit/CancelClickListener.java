/*
 * A dialog button listener whose click does nothing. Callers share the single static instance.
 */
package app.fit;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public static final CancelClickListener instance = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
