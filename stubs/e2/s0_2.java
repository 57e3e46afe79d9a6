// Stand-in for the Ads SDK's log helper (plain: writes to android.util.Log).
package e2;

import android.util.Log;

public class s0_2 {
    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void f(String message) {
        Log.i("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static boolean c() {
        return false;
    }

    public static void i(String message) {
        Log.w("Ads", message);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
