// Stand-in for WorkManager's WorkContinuation (working replacement): enqueues requests under a unique name.
package h1;

import java.util.List;

import g1.o_2;

public class f_2 {
    public final j_2 manager;
    public final String name;
    public final int policy;
    public final List<? extends o_2> requests;

    // policy: 0 keep a pending request, 1 replace it.
    public f_2(j_2 manager, String name, int policy, List<? extends o_2> requests, List<?> parents) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void a() {
        for (o_2 request : requests) {
            manager.enqueue(name, policy == 0, request);
        }
    }
}
