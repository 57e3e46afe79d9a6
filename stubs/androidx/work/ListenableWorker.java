// Stand-in for WorkManager's ListenableWorker (working replacement): context, parameters and the Result kinds.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    public final Context appContext;
    public final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.appContext = context;
        this.params = params;
    }

    public abstract static class Result {
        public static final class Failure extends Result {
        }

        public static final class Success extends Result {
        }
    }
}
