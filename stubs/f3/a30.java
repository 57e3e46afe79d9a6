// Stand-in for the Ads SDK's executor holder (plain: keeps the executor m).
package f3;

public class a30 extends ba1 {
    public java.util.concurrent.Executor m;
}
