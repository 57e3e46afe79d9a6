// Stand-in for the sign-in service's options extension holder (plain: keeps the extension).
package q2;

public class a_2 {
    public final Object a;

    public a_2(Object extension) {
        a = extension;
    }
}
