// Stand-in for WorkManager's WorkManagerImpl (working replacement): runs enqueued workers on the main looper after their delay.
package h1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import g1.o_2;

/**
 * Work runs here on the main looper and is held only in memory, unlike WorkManager, which calls
 * Worker.doWork on a background executor and persists its requests.
 */
public class j_2 {
    static j_2 instance;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<String, Runnable> pending = new HashMap<>();
    public final List<ListenableWorker.Result> results = new ArrayList<>();

    j_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized j_2 b(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new j_2(context);
        }
        return instance;
    }

    synchronized void enqueue(String name, boolean keep, o_2 request) {
        Runnable old = pending.get(name);
        if (old != null) {
            if (keep) {
                return;
            }
            handler.removeCallbacks(old);
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (j_2.this) {
                    if (pending.get(name) == this) {
                        pending.remove(name);
                    }
                }
                results.add(start(request));
            }
        };
        pending.put(name, run);
        handler.postDelayed(run, request.spec.g);
    }

    ListenableWorker.Result start(o_2 request) {
        try {
            ListenableWorker worker = request.spec.worker.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id));
            return ((Worker) worker).doWork();
        } catch (ReflectiveOperationException e) {
            return new ListenableWorker.Result.Failure();
        }
    }
}
