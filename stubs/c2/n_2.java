// Stand-in for the Ads SDK's registry of shared services (plain: fields a caller sets).
package c2;

public class n_2 {
    public static n_2 B = new n_2();

    public com.google.android.gms.internal.ads.p1_2 g;
    public Clock j = new Clock();
    public Host v = new Host();
    public Checker m = new Checker();
    public Cache z = new Cache();

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }

        public long b() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }

    public static class Host {
        public void I(a3.a_2 value) {
        }
    }

    public static class Checker {
        public boolean b(android.content.Context context, String stored, String expected) {
            return true;
        }
    }

    public static class Cache {
        public final java.util.Set<Object> m = new java.util.HashSet<>();
    }
}
