// Stand-in for the Ads SDK's event forwarder (plain: one method).
package f3;

public interface q60 {
    void k(v60 sink);
}
