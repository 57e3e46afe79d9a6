// Stand-in for the Ads SDK's owner of an executor (plain: keeps i).
package f3;

public class cp0 {
    public java.util.concurrent.Executor i;
}
