// Stand-in for WorkManager's WorkSpec (working replacement): worker class, initial delay g, backoff policy l and delay m.
package p1;

import androidx.work.ListenableWorker;
import androidx.work.a_2;

public class p_2 {
    public static final String s = "WorkSpec";
    public final Class<? extends ListenableWorker> worker;
    public long g;
    public a_2 l = a_2.EXPONENTIAL;
    public long m = 30000L;

    public p_2(Class<? extends ListenableWorker> worker) {
        this.worker = worker;
    }
}
