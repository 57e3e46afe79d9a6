// Stand-in for the Ads SDK's event dispatcher (plain: a takes the parameters; b is its executor).
package f3;

import java.util.Map;
import java.util.concurrent.Executor;

public class go0 {
    public Sink a;
    public Executor b;

    public interface Sink {
        void a(Map params);
    }
}
