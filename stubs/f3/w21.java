// Stand-in for the Ads SDK's function (plain: one method).
package f3;

public interface w21<A, B> {
    B d(A value);
}
