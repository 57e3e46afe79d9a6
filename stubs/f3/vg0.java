// Stand-in for the Ads SDK's value callback (plain: one method).
package f3;

public interface vg0<T> {
    void d_5(T value);
}
