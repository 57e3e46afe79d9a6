// Stand-in for the Ads SDK's split strategy (plain: gives no iterator).
package f3;

import java.util.Iterator;

public class l71 {
    public Iterator<String> e(widget.MultiTypeHolder splitter, CharSequence text) {
        return null;
    }
}
