// Stand-in for the measurement SDK's service client (plain: keeps the remote e; connected while it is set).
package q3;

import com.google.android.gms.measurement.internal.e_2;

import java.util.concurrent.atomic.AtomicReference;

public class d5 {
    public Object b;
    public s2_2 e;

    public d5(e_2 scion) {
        b = scion;
    }

    public void g() {
    }

    public void h() {
    }

    public void i() {
    }

    public boolean m() {
        return e != null;
    }

    public a6 p(boolean empty) {
        return new a6();
    }

    public void q() {
    }

    public void r() {
    }

    public void s(Runnable task) {
    }

    public void v() {
    }

    public void w() {
    }

    public void x(AtomicReference reference) {
    }
}
