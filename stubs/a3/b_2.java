// Stand-in for the Ads SDK's object wrapper (plain: keeps the object it wraps).
package a3;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
