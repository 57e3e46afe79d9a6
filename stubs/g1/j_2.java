// Stand-in for WorkManager's OneTimeWorkRequest (working replacement) and its builder a_2.
package g1;

import androidx.work.ListenableWorker;

public class j_2 extends o_2 {
    j_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends o_2.a_2 {
        public a_2(Class<? extends ListenableWorker> worker) {
            super(worker);
        }

        @Override
        public o_2 a() {
            return new j_2(this);
        }
    }
}
