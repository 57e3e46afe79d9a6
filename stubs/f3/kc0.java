// Stand-in for an Ads SDK state holder (plain: the flag d).
package f3;

public class kc0 {
    public boolean d;
}
