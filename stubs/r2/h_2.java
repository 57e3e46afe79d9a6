// Stand-in for the "Google Play services not available" exception (plain).
package r2;

public class h_2 extends Exception {
}
