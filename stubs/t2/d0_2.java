// Stand-in for the Ads SDK's posted update task (plain: keeps its holder and update).
package t2;

public class d0_2 implements Runnable {
    public final widget.MultiTypeHolder a;
    public final f3.hg b;

    public d0_2(widget.MultiTypeHolder a, f3.hg b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
