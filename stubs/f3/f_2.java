// Stand-in for the Ads SDK's signal task (plain: k runs work; w guards the flag x; r takes reports).
package f3;

public class f_2 {
    public final Object w = new Object();
    public boolean x;
    public Runnable work;
    public Reporter r;

    public static void k(f_2 task) {
        if (task.work != null) {
            task.work.run();
        }
    }

    public interface Reporter {
        void c(int code, int extra, Exception error);
    }
}
