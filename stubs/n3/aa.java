// Stand-in for the measurement SDK's feature flags (plain).
package n3;

public class aa {
    public static void b() {
    }
}
