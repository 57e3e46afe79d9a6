// Stand-in for the Ads SDK's mediation adapter wrapper (plain: keeps the adapter in m).
package f3;

public class tw {
    public Object m;
}
