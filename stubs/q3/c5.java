// Stand-in for the measurement SDK's service connection (plain: flag a, client c).
package q3;

public class c5 {
    public boolean a;
    public d5 c;
}
