// Stand-in for the Ads SDK's holder task (plain: keeps its holder).
package t2;

public class c0_2 implements Runnable {
    public final widget.MultiTypeHolder a;

    public c0_2(widget.MultiTypeHolder a) {
        this.a = a;
    }

    @Override
    public void run() {
    }
}
