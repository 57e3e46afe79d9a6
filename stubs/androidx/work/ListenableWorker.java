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

    public abstract static class a_2 {
        public static final class a_3 extends a_2 {
        }

        public static final class c_2 extends a_2 {
        }
    }
}
