// Stand-in for the Ads SDK's initialization-complete listener.
package b2;

public interface c_2 {
    void a(b_2 status);
}
