// Stand-in for the measurement SDK's init options (plain: the consent bundle s).
package n3;

import android.os.Bundle;

public class z0_2 {
    public Bundle s;
}
