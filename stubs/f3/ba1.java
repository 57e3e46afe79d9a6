// Stand-in for the Ads SDK's listening executor (plain: runs a task at once, on the caller's thread).
package f3;

public class ba1 implements java.util.concurrent.Executor {
    public aa1 b(java.util.concurrent.Callable<?> task) {
        return null;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
