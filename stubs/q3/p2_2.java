// Stand-in for the measurement SDK's flag list (plain).
package q3;

public class p2_2 {
    public static o2_2 c0 = new o2_2("c0");
    public static o2_2 L = new o2_2("L");
}
