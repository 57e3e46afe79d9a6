// Stand-in for WorkManager's Logger (working replacement): warnings go to the log.
package g1;

import android.util.Log;

public class i_2 {
    static final i_2 instance = new i_2();

    public static i_2 c() {
        return instance;
    }

    public void f(String tag, String message) {
        Log.w(tag, message);
    }
}
