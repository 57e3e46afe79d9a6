// Stand-in for the Ads SDK's event listener interface (plain).
package f3;

import java.util.Map;

public interface vu {
    void e(String event, Map params);
}
