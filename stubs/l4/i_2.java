// Stand-in for Picasso's executor service (working: three daemon threads).
package l4;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * FIFO queue, unlike Picasso's executor, which runs requests by priority.
 */
public class i_2 extends ThreadPoolExecutor {
    public i_2() {
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "Picasso");
            thread.setDaemon(true);
            return thread;
        });
    }
}
