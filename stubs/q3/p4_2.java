// Stand-in for the measurement SDK's SDK front (plain: keeps its scion b, instance id h, consent state o).
package q3;

import java.util.concurrent.atomic.AtomicReference;

public class p4_2 {
    public Object b;
    public AtomicReference<String> h = new AtomicReference<>();
    public c6 o = new c6();

    public void C(Boolean enabled, boolean persist) {
    }

    public void G() {
    }

    public void v(g_2 consent, int source, long time) {
    }

    public void x(g_2 consent) {
    }
}
