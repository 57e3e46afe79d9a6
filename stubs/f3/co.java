// Stand-in for the Ads SDK's feature flag (plain: keeps its default value).
package f3;

public class co<T> {
    public final T a;

    public co(T a) {
        this.a = a;
    }
}
