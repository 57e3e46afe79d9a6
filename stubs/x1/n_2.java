// Stand-in for the Ads SDK's reward listener (a: the reward is earned).
package x1;

public interface n_2 {
    void a();
}
