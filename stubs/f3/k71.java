// Stand-in for the Ads SDK's split result (plain: iterates through its splitter).
package f3;

import java.util.Iterator;

public class k71 implements Iterable<String> {
    public final widget.MultiTypeHolder a;
    public final CharSequence b;

    public k71(widget.MultiTypeHolder a, CharSequence b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<String> iterator() {
        return a.splitIterator(b);
    }
}
