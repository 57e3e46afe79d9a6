// Stand-in for the Ads SDK's remote holder (plain: a is the remote that p() releases).
package f3;

public class du {
    public Remote a;

    public interface Remote {
        void p();
    }
}
