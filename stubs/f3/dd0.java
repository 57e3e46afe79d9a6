// Stand-in for the Ads SDK's completion signal (plain: q is a future that k completes).
package f3;

public class dd0 {
    public final Future q = new Future();

    public static class Future {
        private boolean done;

        public boolean isDone() {
            return done;
        }

        public void k(Object value) {
            done = true;
        }
    }
}
