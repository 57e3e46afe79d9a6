// Stand-in for the measurement SDK's upload store (plain: components a caller sets).
package q3;

import com.google.android.gms.measurement.internal.e_2;

public class s5 {
    public r3_2 a;
    public j_2 c;
    public f3_2 d;
    public o5 e;
    public h6 f;
    public u4_2 h;
    public f5 i;
    public m3_2 k;
    public boolean m;
    public int q;
    public int r;
    public f_2 settings = new f_2();
    public e_2.Part worker = new e_2.Part();
    public e_2.Logger log = new e_2.Logger();

    public static void G(j_2 database) {
    }

    public void B() {
    }

    public f_2 I() {
        return settings;
    }

    public g_2 J(String packageName) {
        return g_2.b;
    }

    public void b() {
    }

    public e_2.Part c() {
        return worker;
    }

    public e_2.Part d() {
        return worker;
    }

    public e_2.Logger d0() {
        return log;
    }

    public void e() {
    }

    public void n(a6 metadata) {
    }

    public void q(String packageName, g_2 consent) {
    }
}
