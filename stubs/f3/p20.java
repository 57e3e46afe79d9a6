// Stand-in for the Ads SDK's page-load callback (plain: one method).
package f3;

public interface p20 {
    void f(boolean loaded);
}
