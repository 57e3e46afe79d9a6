// Stand-in for the measurement SDK's flag (plain: key a; a(value) gives the value).
package q3;

public class o2_2 {
    public String a;

    public o2_2(String key) {
        a = key;
    }

    public Object a(Object value) {
        return value;
    }
}
