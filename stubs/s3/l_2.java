// Stand-in for the sign-in service's sign-in response (plain: version a, result b, account response c).
package s3;

public class l_2 {
    public final int a;
    public final r2.b_2 b;
    public final Object c;

    public l_2(int version, r2.b_2 result, Object accountResponse) {
        a = version;
        b = result;
        c = accountResponse;
    }
}
