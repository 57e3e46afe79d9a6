package com.lorrelor.tester;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fitness.debugger.R;

import app.fit.AlarmScheduler;
import app.fit.FitSyncScheduler;
import app.fit.SyncPreferences;

/**
 * Hears the 30-minute alarm (intent_alarm) and the boot. While the sync switch is on it keeps the
 * sync going: the service, the sync work and the next alarm; with the switch off it does nothing.
 */
public class RebootAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!context.getString(R.string.intent_alarm).equals(action) && !Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            return;
        }
        if (!SyncPreferences.isSyncSwitchOn(context)) {
            return;
        }
        Intent service = new Intent(context, NotificationService.class);
        // On API 26 and later a service started from the background must be a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
        FitSyncScheduler.enqueueSyncWork(context);
        AlarmScheduler.scheduleSyncAlarm(context);
    }
}
