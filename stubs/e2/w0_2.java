// Stand-in for the Ads SDK's database-opening task (plain: keeps its helper, gives no database).
package e2;

import java.util.concurrent.Callable;

public class w0_2 implements Callable<Object> {
    public final f3.or0 a;

    public w0_2(f3.or0 a) {
        this.a = a;
    }

    @Override
    public Object call() {
        return null;
    }
}
