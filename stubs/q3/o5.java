// Stand-in for the measurement SDK's upload component (plain).
package q3;

public class o5 {
    public o5(s5 owner) {
    }

    public void i() {
    }
}
