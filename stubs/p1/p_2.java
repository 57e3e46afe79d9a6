// Stand-in for WorkManager's WorkSpec (working replacement): worker class, initial delay g, backoff policy l and delay m.
package p1;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;

public class p_2 {
    public static final String s = "WorkSpec";
    public final Class<? extends ListenableWorker> worker;
    public long g;
    public BackoffPolicy l = BackoffPolicy.EXPONENTIAL;
    public long m = 30000L;

    public p_2(Class<? extends ListenableWorker> worker) {
        this.worker = worker;
    }
}
