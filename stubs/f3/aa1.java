// Stand-in for the Ads SDK's listenable future (plain: a listener is added with its executor).
package f3;

import java.util.concurrent.Executor;

public interface aa1 {
    void b(Runnable listener, Executor executor);
}
