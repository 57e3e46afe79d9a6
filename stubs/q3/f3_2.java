// Stand-in for the measurement SDK's upload component (plain).
package q3;

public class f3_2 {
    public f3_2(s5 owner) {
    }
}
