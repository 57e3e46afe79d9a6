// Stand-in for WorkManager's WorkerParameters (working replacement): the run's id.
package androidx.work;

import java.util.UUID;

public class WorkerParameters {
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
