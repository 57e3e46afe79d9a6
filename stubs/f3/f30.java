// Stand-in for the Ads SDK's player holder (plain: keeps o).
package f3;

public class f30 {
    public Object o;
}
