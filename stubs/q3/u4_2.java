// Stand-in for the measurement SDK's upload component (plain).
package q3;

public class u4_2 {
    public u4_2(s5 owner) {
    }

    public void i() {
    }
}
