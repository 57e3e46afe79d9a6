// Stand-in for the sign-in service's sign-in request (plain: version a, request b).
package s3;

public class j_2 {
    public final int a;
    public final u2.z_2 b;

    public j_2(int version, u2.z_2 request) {
        a = version;
        b = request;
    }
}
