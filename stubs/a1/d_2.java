// Stand-in for the Ads SDK's SQLite argument binder (plain: binds its arguments to a program).
package a1;

public interface d_2 {
    void a(c_2 program);
}
