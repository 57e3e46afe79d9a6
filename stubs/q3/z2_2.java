// Stand-in for the measurement SDK's log channel (plain: logs nothing).
package q3;

public class z2_2 {
    public void c(String message) {
    }

    public void d(String message, Object value) {
    }

    public void e(String message, Object first, Object second) {
    }
}
