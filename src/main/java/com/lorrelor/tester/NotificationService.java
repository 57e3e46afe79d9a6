/*
 * Keeps a started, unbound service that shows an ongoing notification about the remaining active
 * time and the last sync. onStartCommand puts the service in the foreground with notification id
 * 1, and updateNotification reposts or removes that same id. A receiver registered in onCreate and
 * unregistered in onDestroy reacts to the sync and stop broadcasts by refreshing it. The service
 * stops itself once the active time reaches zero or the sync switch is off, so SyncPreferences
 * state decides how long it lives.
 */
package com.lorrelor.tester;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.fitness.debugger.R;

import java.util.Calendar;

import app.fit.SyncPreferences;

import y.i_2;
import y.k_2;

public class NotificationService extends Service {

    public static final int defaultCode = 0;

    /**
     * The two ifs are independent checks, so an action matching neither string is ignored.
     */
    public BroadcastReceiver syncListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (getString(R.string.intent_stop).equals(action)) {
                Log.d("DeFit/Notification", "intent_stop handler");
                // Turning the switch off first makes the following updateNotification take its
                // stop-and-cancel branch.
                SyncPreferences.setSyncSwitch(getApplicationContext(), false);
                updateNotification(context);
            }
            if (getString(R.string.intent_sync).equals(action)) {
                Log.d("DeFit/Notification", "intent_sync handler");
                updateNotification(context);
            }
        }
    };

    public NotificationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through startService
        // calls.
        return null;
    }

    @Override
    public void onCreate() {

        // create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package name is the channel id, and the builder in buildNotification uses the
            // same id. On versions below O no channel is created.
            NotificationChannel channel = new NotificationChannel(
                    getPackageName(),
                    getString(R.string.channel_name),
                    NotificationManager.IMPORTANCE_LOW
            );

            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (null != manager)
                manager.createNotificationChannel(channel);
        }

        // global receiver
        try {
            // Unregistering first avoids a second registration of the same receiver. On a fresh
            // service it is not registered yet, so Android throws IllegalArgumentException, which
            // is caught and only logged.
            unregisterReceiver(syncListener);
        } catch (Exception e) {
            Log.d("DeFit/Notification", "onCreate(): syncListener unregister error.");
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(getString(R.string.intent_sync));
        filter.addAction(getString(R.string.intent_stop));

        try {
            registerReceiver(syncListener, filter);
        } catch (Exception e) {
            Log.d("DeFit/Notification", "onCreate(): syncListener register error.");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground and the later notify and cancel calls all use id 1, so updates replace
        // the foreground notification rather than adding a second one.
        startForeground(1, buildNotification(getApplicationContext()));
        updateNotification(getApplicationContext());
        // With START_STICKY the system may recreate the service with a null intent, which is
        // harmless because the intent is never read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // global receiver
        try {
            unregisterReceiver(syncListener);
        } catch (Exception e) {
            Log.e("DeFit/Notification", "onDestroy(): syncListener unregister error.");
        }
    }

    public final Notification buildNotification(Context context) {
        // Active seconds are rounded up to whole minutes, for example 61 gives (61 + 59) / 60 = 2
        // and 60 gives 1. The formatted text must contain ": " or indexing [1] throws, and only
        // the part after the first separator is kept.
        String minuteLeft = getString(R.string.text_ad_time, (SyncPreferences.getActiveTime(context) + 59) / 60).split(": ")[1];
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23, so it is only combined in on M and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            flag = flag | PendingIntent.FLAG_IMMUTABLE;

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                defaultCode,
                new Intent(context, MainActivity.class),
                flag);


        int iconId = R.drawable.ic_home_black_24dp;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            iconId = R.mipmap.ic_launcher_round;

        String title = getString(R.string.notification_title);
        long latestMillis = SyncPreferences.getLatestSyncMillis(context);
        // A value of -1 means no sync has been recorded, so the generic title stays. Otherwise the
        // local hour and minute are shown, for example a sync at 14:05 passes 14 and 5.
        if (latestMillis != -1) {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(latestMillis);

            title = getString(R.string.app_name_release)
                + " - "
                + getString(
                    R.string.text_timeSync,
                    date.get(Calendar.HOUR_OF_DAY),
                    date.get(Calendar.MINUTE));
        }


        k_2 mBuilder = new k_2(context, getPackageName());

        mBuilder.e(Notification.FLAG_ONGOING_EVENT, true);
        mBuilder.i = false;
        mBuilder.q.vibrate = new long[] {0};
        mBuilder.h = 0;
        mBuilder.m = Notification.CATEGORY_SERVICE;
        mBuilder.q.icon = iconId;
        mBuilder.d(title);
        mBuilder.c(getString(R.string.notification_text));
        mBuilder.g = pendingIntent;
        mBuilder.k = k_2.b(minuteLeft);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The stop button is added only on M and later. Its broadcast carries the stop action,
            // so tapping it reaches syncListener in this service.
            Intent buttonIntent = new Intent(getString(R.string.intent_stop));
            // The flag is reset to FLAG_IMMUTABLE alone, so FLAG_UPDATE_CURRENT is not used for
            // the button intent.
            flag = PendingIntent.FLAG_IMMUTABLE;
            PendingIntent btPendingIntent = PendingIntent.getBroadcast(context, defaultCode, buttonIntent, flag);
            String buttonTitle = getString(R.string.notification_action);

            mBuilder.b.add(new i_2(null, k_2.b(buttonTitle),
                    btPendingIntent, new Bundle(), null, null, true, 0, true, false));
        }

        return mBuilder.a();
    }

    public final void updateNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            int usageTime = SyncPreferences.getActiveTime(context);
            boolean syncOn = SyncPreferences.isSyncSwitchOn(context);
            // The notification stays only while both conditions hold. Zero or negative active
            // time, or the switch being off, ends the service and removes the notification.
            if (usageTime > 0 && syncOn)
                notificationManager.notify(1, buildNotification(context));
            else {
                stopSelf();
                notificationManager.cancel(1);
            }
        }
    }
}
