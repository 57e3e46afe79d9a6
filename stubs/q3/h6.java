// Stand-in for the measurement SDK's upload component (plain).
package q3;

public class h6 {
    public h6(s5 owner) {
    }

    public void i() {
    }
}
