package app.fit;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fitness.debugger.R;
import com.lorrelor.tester.RebootAlarmReceiver;

public class AlarmScheduler {

    // 安排 30 分钟后执行 RebootAlarmReceiver 的闹钟
    public static void scheduleSyncAlarm(Context context) {
        Intent intent = new Intent(context, RebootAlarmReceiver.class).setAction(context.getString(R.string.intent_alarm));
        int targetSdkVersion = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | targetSdkVersion);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            //取消相同 pendingIntent 的已有闹钟，避免重复
            alarmManager.cancel(pendingIntent);
            //设置闹钟模式和触发时间
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1800000L, pendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1800000L, pendingIntent);
            }
        }
    }
}
