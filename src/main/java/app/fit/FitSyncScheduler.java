/*
 * Turns the stored speed and remaining active-time budget into Google Fit data, and queues the
 * work that runs it. performSync takes the span since the last sync and caps it at the remaining
 * budget. It derives steps and distance from the speed, with optional Gaussian noise, and builds
 * steps, distance and activity data sets over that span, each handed to the client. It then
 * charges the spent time and advances the last-sync timestamp. enqueueSyncWork registers a
 * one-time SyncWorker request under the name SyncGoogleFit.
 */
package app.fit;

import android.content.Context;
import android.content.Intent;

import com.fitness.debugger.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.lorrelor.tester.SyncWorker;

import g1.o_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import m3.z0_2;

import p1.p_2;

/**
 * Schedules the sync work with WorkManager and runs one Google Fit sync.
 */
public class FitSyncScheduler {

    /** Runs one sync: writes steps, distance and the activity type, then updates the preferences. */
    public static boolean performSync(Context context) {
        GoogleSignInAccount account = p2.a_2.a(context);
        // Without an account it returns false. Every other path returns true, including the early
        // skip below.
        if (account == null) {
            return false;
        }

        long timeInMillis = System.currentTimeMillis();
        long latestSyncMillis = SyncPreferences.getLatestSyncMillis(context);
        long intervalMillis = timeInMillis - latestSyncMillis;
        // Active time is stored in seconds, so it is converted to milliseconds to compare with the
        // interval.
        long activeMillis = SyncPreferences.getActiveTime(context) * 1000L;

        // Less than 3 minutes since the last sync: nothing is written.
        if (intervalMillis < 180000L) {
            return true;
        }
        // -1 is the default when no sync is stored; the interval is then huge, so the check above
        // passes. The first window is forced to the last 3 minutes.
        if (latestSyncMillis == -1L) {
            latestSyncMillis = timeInMillis - 180000L;
            intervalMillis = 180000L;
        }
        long endTime;
        // The window is cut to the remaining budget. Example: a 10-minute interval with a 4-minute
        // budget ends at last + 4 min, while a 5-minute interval with a 20-minute budget spends 5
        // minutes and ends now.
        if (intervalMillis > activeMillis) {
            endTime = latestSyncMillis + activeMillis;
        } else {
            activeMillis = intervalMillis;
            endTime = timeInMillis;
        }

        FitDataContext fitDataContext = new FitDataContext(context, account);
        int speed = SyncPreferences.getSeekbarSpeed(context);
        // Speed becomes centimetres per minute with integer division. Speed 20 gives 60 * 1000 / 6
        // = 10000.
        int centimetersPerMinute = (speed + 40) * 1000 / 6;
        boolean humanOn = SyncPreferences.isHumanOptionOn(context);
        int stepCount;
        int distanceCount;
        float distanceMeters;
        if (humanOn) {
            double normalDistributeVal;
            do {
                normalDistributeVal = fitDataContext.random.nextGaussian();
            } while (Math.abs(normalDistributeVal) > 0.1d);
            // The base rate is 180 - (16000 - cm/min) / 145 in integer maths. At 10000 that is 180
            // - 41 = 139 steps per minute, times the window in minutes. This path truncates; the
            // plain path rounds.
            stepCount = (int) (((normalDistributeVal * 200d) + (180 - (16000 - centimetersPerMinute) / 145)) * ((endTime - latestSyncMillis) / 60000d));
        } else {
            stepCount = (int) Math.round((180 - (16000 - centimetersPerMinute) / 145) * ((endTime - latestSyncMillis) / 60000d));
        }

        if (humanOn) {
            double normalDistributeVal;
            do {
                normalDistributeVal = fitDataContext.random.nextGaussian();
            } while (Math.abs(normalDistributeVal) > 0.1d);
            // The noise here is at most ±1000 cm per minute. The count is in centimetres and is
            // divided by 100 for metres.
            distanceCount = (int)(((normalDistributeVal * 10000d) + centimetersPerMinute) * ((endTime - latestSyncMillis) / 60000d));
            distanceMeters = (float) (distanceCount / 100.0);
        } else {
            // Example: 5 minutes at 10000 cm/min gives 50000 cm, stored as 500.0 m.
            distanceMeters = Math.round(((endTime - latestSyncMillis) / 60000d) * centimetersPerMinute) / 100f;
        }

        // Steps
        d3.a_2 stepSource = fitDataContext.createDataSource(DataType.q);
        DataPoint.a_2 stepPointBuilder = DataPoint.l(stepSource);
        stepPointBuilder.b(latestSyncMillis, endTime, TimeUnit.MILLISECONDS);
        com.google.android.gms.common.internal.Preconditions.checkState(!stepPointBuilder.b, "Builder should not be mutated after calling #build.");
        stepPointBuilder.a.p(d3.c_2.r).o(stepCount);
        DataPoint stepPoint = stepPointBuilder.a();
        DataSet.a_2 stepSetBuilder = DataSet.l(stepSource);
        stepSetBuilder.a(stepPoint);
        fitDataContext.fitClient.e(stepSetBuilder.b());

        // Distance
        d3.a_2 distanceSource = fitDataContext.createDataSource(DataType.D);
        DataPoint.a_2 distancePointBuilder = DataPoint.l(distanceSource);
        distancePointBuilder.b(latestSyncMillis, endTime, TimeUnit.MILLISECONDS);
        com.google.android.gms.common.internal.Preconditions.checkState(!distancePointBuilder.b, "Builder should not be mutated after calling #build.");
        d3.f_2 distanceValue = distancePointBuilder.a.p(d3.c_2.A);
        // The distance is written straight into the value once its field is checked to be FLOAT.
        com.google.android.gms.common.internal.Preconditions.checkState(distanceValue.m == 2,
                "Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.");
        distanceValue.n = true;
        distanceValue.o = distanceMeters;
        DataPoint distancePoint = distancePointBuilder.a();
        DataSet.a_2 distanceSetBuilder = DataSet.l(distanceSource);
        distanceSetBuilder.a(distancePoint);
        fitDataContext.fitClient.e(distanceSetBuilder.b());

        // Activity type (running, walking or still)
        String activity;
        // Above 10000 cm/min is running, above 6000 walking, else still. Speed 20 gives exactly
        // 10000, which is walking.
        if (centimetersPerMinute > 10000) {
            activity = "running";
        } else {
            activity = centimetersPerMinute > 6000 ? "walking" : "still";
        }
        d3.a_2 activitySource = fitDataContext.createDataSource(DataType.t);
        DataPoint.a_2 activityPointBuilder = DataPoint.l(activitySource);
        activityPointBuilder.b(latestSyncMillis, endTime, TimeUnit.MILLISECONDS);
        com.google.android.gms.common.internal.Preconditions.checkState(!activityPointBuilder.b, "Builder should not be mutated after calling #build.");
        d3.f_2 activityValue = activityPointBuilder.a.p(d3.c_2.p);
        // The activity's index in the activity-name table; 4 when it is not there.
        int activityIndex = 0;
        while (true) {
            String[] activityNames = z0_2.a;
            if (activityIndex >= activityNames.length) {
                activityIndex = 4;
                break;
            }
            if (activityNames[activityIndex].equals(activity)) {
                break;
            }
            activityIndex++;
        }
        activityValue.o(activityIndex);
        DataPoint activityPoint = activityPointBuilder.a();
        DataSet.a_2 activitySetBuilder = DataSet.l(activitySource);
        activitySetBuilder.a(activityPoint);
        fitDataContext.fitClient.e(activitySetBuilder.b());

        // Only the time actually covered is charged. A budget that reaches 0 also turns the sync
        // switch off, and the stored value never drops below 0.
        int spentSeconds = (int) (activeMillis / 1000);
        int activeTimeRemaining = SyncPreferences.getActiveTime(context) - spentSeconds;
        if (activeTimeRemaining <= 0) {
            SyncPreferences.setSyncSwitch(context, false);
            activeTimeRemaining = 0;
        }
        SyncPreferences.setActiveTime(context, activeTimeRemaining);
        // Storing endTime rather than now makes the next sync start exactly where this one ended.
        SyncPreferences.setLatestSyncMillis(context, endTime);
        // The intent_sync broadcast goes out only after the new values are stored.
        context.sendBroadcast(new Intent(context.getString(R.string.intent_sync)));
        return true;
    }

    /** Enqueues the sync work with WorkManager, to run once after 3 minutes. */
    public static void enqueueSyncWork(Context context) {
        // Initial delay 3 minutes, linear backoff 10 seconds
        o_2.a_2 requestBuilder = new g1.j_2.a_2(SyncWorker.class);
        androidx.work.BackoffPolicy backoffPolicy = androidx.work.BackoffPolicy.LINEAR;
        TimeUnit backoffUnit = TimeUnit.SECONDS;
        requestBuilder.a = true;
        p_2 workSpec = requestBuilder.c;
        workSpec.l = backoffPolicy;
        // Ten seconds already equals the 10000 ms minimum, so neither clamp changes it. The clamps
        // keep the backoff between 10 s and 5 h (18000000 ms).
        long backoffMillis = backoffUnit.toMillis(10L);
        if (backoffMillis > 18000000L) {
            g1.i_2.c().f(p_2.s, "Backoff delay duration exceeds maximum value");
            backoffMillis = 18000000L;
        }
        if (backoffMillis < 10000L) {
            g1.i_2.c().f(p_2.s, "Backoff delay duration less than minimum value");
            backoffMillis = 10000L;
        }
        workSpec.m = backoffMillis;
        // The 3-minute initial delay matches the 3-minute gap performSync requires before writing
        // anything.
        requestBuilder.c.g = TimeUnit.MINUTES.toMillis(3L);
        // Rejects a delay that would overflow a long when added to the current time.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= requestBuilder.c.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        g1.j_2 workRequest = (g1.j_2) requestBuilder.a();
        h1.j_2 workManager = h1.j_2.b(context);
        Objects.requireNonNull(workManager);
        List requests = Collections.singletonList(workRequest);
        // The single request goes to h1.f_2 with the fixed name SyncGoogleFit and the argument 1,
        // then a() is invoked on it.
        new h1.f_2(workManager, "SyncGoogleFit", 1, requests, null).a();
    }
}
