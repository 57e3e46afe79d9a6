// Stand-in for a shrunk string helper (prefix + number, built in a StringBuilder of the given capacity).
package h;

public class c_2 {
    public static String a(int capacity, String prefix, int n) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix);
        sb.append(n);
        return sb.toString();
    }
}
