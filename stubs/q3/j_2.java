// Stand-in for the measurement SDK's database (plain).
package q3;

public class j_2 {
    public j_2(s5 owner) {
    }

    public void i() {
    }

    public void Q() {
    }
}
