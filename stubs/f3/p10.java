// Stand-in for the Ads SDK's value consumer (plain: one method).
package f3;

public interface p10<T> {
    void h(T value);
}
