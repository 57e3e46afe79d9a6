// Stand-in for the Ads SDK's condition (plain: the flag n).
package f3;

public class yd {
    public boolean n;
}
