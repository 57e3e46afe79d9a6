// Stand-in for AndroidX's NotificationCompat.Builder: builds a real platform Notification (flags, icon, texts, intent, actions).
package y;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Builds the platform Notification in a() from a few fields only, while NotificationCompat also
 * copies the stored notification's when, ticker text, lights and delete intent.
 */
public class k_2 {
    public final Context context;
    public final String channelId;
    public final ArrayList<i_2> b = new ArrayList<>();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent g;
    public int h;
    public boolean i = true;
    public CharSequence k;
    public String m;
    public final Notification q = new Notification();

    public k_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(int flag, boolean on) {
        q.flags = on ? q.flags | flag : q.flags & ~flag;
    }

    public k_2 d(CharSequence title) {
        this.title = b(title);
        return this;
    }

    public k_2 c(CharSequence text) {
        this.text = b(text);
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setSmallIcon(q.icon).setContentTitle(title).setContentText(text).setSubText(k)
                .setContentIntent(g).setPriority(h).setShowWhen(i).setCategory(m).setVibrate(q.vibrate);
        for (i_2 action : b) {
            builder.addAction(action.action);
        }
        Notification notification = builder.build();
        notification.flags |= q.flags;
        return notification;
    }
}
