// Stand-in for the Ads SDK's rewarded ad load callback.
package l2;

public abstract class b_2 {
    public abstract void a(x1.k_2 error);

    public abstract void b(Object ad);
}
