/*
 * Runs one background sync under WorkManager. It reports success without syncing when the sync
 * switch is off. It reports failure when FitSyncScheduler.performSync returns false. Otherwise it
 * enqueues the next sync and reports success.
 */
package com.lorrelor.tester;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.fit.FitSyncScheduler;
import app.fit.SyncPreferences;

public class SyncWorker extends Worker {

    public final Context context;

    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        if (!SyncPreferences.isSyncSwitchOn(context)) {
            return new ListenableWorker.Result.Success();
        }

        if (!FitSyncScheduler.performSync(context))
            return new ListenableWorker.Result.Failure();

        // The next run is scheduled only after a successful sync. Neither the switch-off path nor
        // the failure path enqueues another run here.
        FitSyncScheduler.enqueueSyncWork(context);

        // Indicate whether the work finished successfully with the Result
        return new ListenableWorker.Result.Success();
    }
}
