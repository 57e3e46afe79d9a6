// Stand-in for AndroidX's NotificationCompat.Action: builds a real platform Notification.Action.
package y;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

/**
 * Builds the platform action at once and ignores remoteInputs, dataOnlyInputs and
 * showsUserInterface, which NotificationCompat carries onto the action.
 */
public class i_2 {
    public final Notification.Action action;

    public i_2(Icon icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs,
               RemoteInput[] dataOnlyInputs, boolean allowGeneratedReplies, int semanticAction,
               boolean showsUserInterface, boolean isContextual) {
        Notification.Action.Builder builder = new Notification.Action.Builder(icon, title, intent).addExtras(extras);
        if (Build.VERSION.SDK_INT >= 24) {
            builder.setAllowGeneratedReplies(allowGeneratedReplies);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setSemanticAction(semanticAction);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setContextual(isContextual);
        }
        action = builder.build();
    }
}
