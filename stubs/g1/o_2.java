// Stand-in for WorkManager's WorkRequest (working replacement): id and WorkSpec; a_2 is its builder.
package g1;

import androidx.work.ListenableWorker;

import java.util.UUID;

import p1.p_2;

public abstract class o_2 {
    public final UUID id = UUID.randomUUID();
    public final p_2 spec;

    protected o_2(a_2 builder) {
        spec = builder.c;
    }

    public abstract static class a_2 {
        public boolean a;
        public final p_2 c;

        protected a_2(Class<? extends ListenableWorker> worker) {
            c = new p_2(worker);
        }

        public abstract o_2 a();
    }
}
