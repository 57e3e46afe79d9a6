// Stand-in for the measurement SDK's upload component (plain).
package q3;

public class m3_2 {
    public m3_2(s5 owner) {
    }
}
