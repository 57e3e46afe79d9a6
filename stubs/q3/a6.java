// Stand-in for the measurement SDK's app metadata (plain: package m, consent string H).
package q3;

public class a6 {
    public String m;
    public String H;
}
