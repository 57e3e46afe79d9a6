// Stand-in for the sign-in service's result callback (plain: keeps the last result it is given).
package app.core;

public class x_2 implements g0_2 {
    public r2.b_2 a;

    public void b(r2.b_2 result) {
        a = result;
    }
}
