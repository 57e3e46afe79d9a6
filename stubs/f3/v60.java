// Stand-in for the Ads SDK's analytics event sink (plain: one method).
package f3;

import android.os.Bundle;

public interface v60 {
    void b1(String origin, String name, Bundle params);
}
