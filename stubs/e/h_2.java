// Stand-in for AndroidX's AppCompatActivity (MainActivity's base): a platform Activity.
package e;

import android.app.Activity;

public class h_2 extends Activity {
}
