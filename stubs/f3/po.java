// Stand-in for the Ads SDK's CSI config (plain: n is the report URL).
package f3;

public class po {
    public String n;
}
