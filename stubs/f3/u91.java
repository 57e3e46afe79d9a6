// Stand-in for the Ads SDK's failure callback (plain: one method).
package f3;

public interface u91 {
    void r(Throwable error);
}
