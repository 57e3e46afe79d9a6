// Stand-in for the Ads SDK's error with a code (plain: the code is its message).
package f3;

public class mp0 extends Exception {
    public mp0(int code) {
        super(String.valueOf(code));
    }
}
