/*
 * Arms a one-shot wake-up alarm, half an hour from now, that broadcasts an intent with the
 * intent_alarm action to RebootAlarmReceiver. Each call replaces any pending alarm for the same
 * intent instead of adding a second one.
 */
package app.fit;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fitness.debugger.R;
import com.lorrelor.tester.RebootAlarmReceiver;

public class AlarmScheduler {

    // Sets the alarm that runs RebootAlarmReceiver in 30 minutes.
    public static void scheduleSyncAlarm(Context context) {
        Intent intent = new Intent(context, RebootAlarmReceiver.class).setAction(context.getString(R.string.intent_alarm));
        // FLAG_IMMUTABLE is added only from Android 12 (API 31), where a PendingIntent must
        // declare its mutability. Older versions get 0.
        int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        // Request code 0 plus the same intent makes every call resolve to one PendingIntent, which
        // is what lets the cancel below match an earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // Cancels an alarm already set with the same PendingIntent, so it is not set twice.
            alarmManager.cancel(pendingIntent);
            // From API 23 setAndAllowWhileIdle lets the alarm fire during Doze, and earlier
            // versions use setExact. When AlarmManager is null, nothing is scheduled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);
            }
        }
    }
}
