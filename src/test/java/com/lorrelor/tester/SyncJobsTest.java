/*
 * Follows the sync path from the settings screen to the background jobs. Each test starts from
 * 3600 s of active time, the agreement given, a signed-in account and an empty c3.c_2.history,
 * whose entries the tests read as written data points. The tests work the controls, the TIME_TICK
 * broadcast, the notification service, the worker, the alarm and boot receiver and
 * FitSyncScheduler.performSync. They check stored preferences, the written points and what
 * Robolectric recorded as started, stopped or scheduled.
 */
package com.lorrelor.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fitness.debugger.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Calendar;

import app.fit.AlarmScheduler;
import app.fit.FitSyncScheduler;
import app.fit.SyncPreferences;

/** Settings, sync switch, Fit sync, notification, worker, alarm/boot receiver and back. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void setUp() {
        prefs().edit().putBoolean(app.getString(R.string.show_user_agree), false).putInt(app.getString(R.string.active_time), 3600).apply();
        com.google.android.gms.auth.api.signin.internal.a_2.a(app).c(new GoogleSignInAccount("ann@example.com", "Ann", null));
        c3.c_2.history.clear();
        // Clearing Picasso.o and running the provider again keeps Picasso from holding an earlier
        // test's application.
        Picasso.o = null;
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private DataPoint point(int index) {
        return c3.c_2.history.get(index).points.get(0);
    }

    @Test
    public void behaviourAndSpeedAreStored() {
        MainActivity activity = start();
        activity.behaviorStableRadio.performClick();
        assertFalse(SyncPreferences.isHumanOptionOn(app));
        // Setting 30 first makes 20 a real change whatever the bar starts at, since setProgress
        // reports nothing when the value is already there. The expected 6 km/h gives 60 / 6 = 10
        // minutes per km.
        activity.speedSeekBar.setProgress(30);
        activity.speedSeekBar.setProgress(20);
        // Called by hand, since setProgress does not end a drag. After it, the test expects a
        // stored speed of 20 and intent_sync as the last broadcast.
        activity.speedSeekListener.onStopTrackingTouch(activity.speedSeekBar);
        assertEquals(20, SyncPreferences.getSeekbarSpeed(app));
        assertEquals(app.getString(R.string.text_steps_minute, 139), activity.stepMinuteText.getText().toString());
        assertEquals(app.getString(R.string.text_distance_hour, 6, 0), activity.speedHourText.getText().toString());
        assertEquals(app.getString(R.string.text_time_km, 10, 0), activity.speedKmText.getText().toString());
        assertEquals(app.getString(R.string.intent_sync), shadowApp.getBroadcastIntents().get(shadowApp.getBroadcastIntents().size() - 1).getAction());
    }

    /**
     * With no active time left, turning the switch on is refused: it springs back off and no
     * service starts. With 3600 s it stores the switch, starts NotificationService, sets an alarm
     * and queues work named SyncGoogleFit. Turning it off stops the service.
     */
    @Test
    public void switchStartsServiceAlarmAndWork() {
        prefs().edit().putInt(app.getString(R.string.active_time), 0).apply();
        MainActivity activity = start();
        activity.syncSwitch.setChecked(true);
        assertFalse(activity.syncSwitch.isChecked());
        assertNull(shadowApp.getNextStartedService());

        prefs().edit().putInt(app.getString(R.string.active_time), 3600).apply();
        activity.syncSwitch.setChecked(true);
        assertTrue(SyncPreferences.isSyncSwitchOn(app));
        assertTrue(activity.syncSwitch.getText().toString().startsWith(app.getString(R.string.text_willSync)));
        assertEquals(NotificationService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        assertTrue(h1.j_2.b(app).pending.containsKey("SyncGoogleFit"));

        activity.syncSwitch.setChecked(false);
        assertFalse(SyncPreferences.isSyncSwitchOn(app));
        assertEquals(NotificationService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void minuteTickWritesFirstThreeMinutes() {
        prefs().edit().putBoolean(app.getString(R.string.option_human), false).apply();
        MainActivity activity = start();
        activity.syncSwitch.setChecked(true);
        assertTrue(c3.c_2.history.isEmpty());
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        ShadowLooper.idleMainLooper();

        // One tick writes three entries over 180000 ms, three minutes. The 417 steps are 3 × 139,
        // and active time falls by 180 s, from 3600 to 3420.
        assertEquals(3, c3.c_2.history.size());
        DataPoint steps = point(0);
        assertEquals(180000L, steps.endMillis - steps.startMillis);
        assertEquals(417f, steps.p(d3.c_2.r).o, 0f);
        assertEquals(300f, point(1).p(d3.c_2.A).o, 0f);
        assertEquals("walking", m3.z0_2.a[(int) point(2).p(d3.c_2.p).o]);
        assertEquals(3600 - 180, SyncPreferences.getActiveTime(app));
        // The switch title must show the hour and minute of the stored latest sync.
        Calendar synced = Calendar.getInstance();
        synced.setTimeInMillis(SyncPreferences.getLatestSyncMillis(app));
        String title = app.getString(R.string.text_timeSync, synced.get(Calendar.HOUR_OF_DAY), synced.get(Calendar.MINUTE));
        assertTrue(activity.syncSwitch.getText().toString().startsWith(title));
    }

    @Test
    public void notificationShowsTimeAndStopEndsSync() {
        MainActivity activity = start();
        activity.syncSwitch.setChecked(true);
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        // "60 minutes" is the 3600 s set in setUp. The intent_stop broadcast unchecks the switch,
        // clears its preference and makes the service stop itself.
        assertEquals("60 minutes", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals(app.getString(R.string.notification_action), notification.actions[0].title.toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        app.sendBroadcast(new Intent(app.getString(R.string.intent_stop)));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.syncSwitch.isChecked());
        assertFalse(SyncPreferences.isSyncSwitchOn(app));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void workerSyncsAfterDelayAndStopsWhenSwitchOff() {
        SyncPreferences.setSyncSwitch(app, true);
        // The work is queued twice, yet a single result after three minutes shows one run. Nothing
        // is written at two minutes, three entries appear at three, and the work queues itself
        // again. Once the switch is off, the next run records a second result, writes nothing and
        // leaves nothing pending.
        FitSyncScheduler.enqueueSyncWork(app);
        FitSyncScheduler.enqueueSyncWork(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(c3.c_2.history.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        h1.j_2 work = h1.j_2.b(app);
        assertEquals(3, c3.c_2.history.size());
        assertEquals(1, work.results.size());
        assertTrue(work.results.get(0) instanceof androidx.work.ListenableWorker.Result.Success);
        assertTrue(work.pending.containsKey("SyncGoogleFit"));

        SyncPreferences.setSyncSwitch(app, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(3, c3.c_2.history.size());
        assertEquals(2, work.results.size());
        assertTrue(work.pending.isEmpty());
    }

    /**
     * At first the switch is off, since setUp never sets it, so the fired alarm and the boot
     * broadcast start no service, arm no alarm and queue no work. With the switch on, the alarm
     * starts the service, queues the work and rearms 1800000 ms, thirty minutes, ahead.
     */
    @Test
    public void alarmReceiverRearmsOnlyWhileSwitchOn() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        AlarmScheduler.scheduleSyncAlarm(app);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertNull(shadowApp.getNextStartedService());
        assertNull(alarms.peekNextScheduledAlarm());
        assertTrue(h1.j_2.b(app).pending.isEmpty());

        SyncPreferences.setSyncSwitch(app, true);
        AlarmScheduler.scheduleSyncAlarm(app);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
        assertEquals(NotificationService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertTrue(h1.j_2.b(app).pending.containsKey("SyncGoogleFit"));
        // Robolectric's clock does not advance by itself, so currentTimeMillis matches the value
        // the receiver used.
        assertEquals(System.currentTimeMillis() + 1800000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void backGoesHome() {
        MainActivity activity = start();
        // Back sends the activity to the home screen and leaves it running rather than finishing
        // it.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(activity.isFinishing());
    }

    /**
     * A sync two minutes after the last one writes nothing yet still returns true. Ten minutes
     * after, with 240 s of active time, it writes only 240000 ms. The latest sync then becomes now
     * − 600000 + 240000 = now − 360000, the active time reaches 0 and the switch turns off.
     */
    @Test
    public void performSyncRules() {
        long now = System.currentTimeMillis();
        SyncPreferences.setSyncSwitch(app, true);
        SyncPreferences.setLatestSyncMillis(app, now - 120000L);
        assertTrue(FitSyncScheduler.performSync(app));
        assertTrue(c3.c_2.history.isEmpty());

        SyncPreferences.setLatestSyncMillis(app, now - 600000L);
        SyncPreferences.setActiveTime(app, 240);
        assertTrue(FitSyncScheduler.performSync(app));
        assertEquals(240000L, point(0).endMillis - point(0).startMillis);
        assertEquals(now - 360000L, SyncPreferences.getLatestSyncMillis(app));
        assertEquals(0, SyncPreferences.getActiveTime(app));
        assertFalse(SyncPreferences.isSyncSwitchOn(app));
    }
}
