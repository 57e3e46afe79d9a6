// Stand-in for the sign-in service's API constants (plain: a is the default client builder).
package r3;

public class c_2 {
    public static final com.google.android.gms.common.api.a_2.a_3<d_2, a_2> a =
            new com.google.android.gms.common.api.a_2.a_3<>();
}
