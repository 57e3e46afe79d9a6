// Stand-in for the Ads SDK's method resolver (plain: a(key, name) gives the name as it is).
package f3;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class b1_2 {
    public a0_2 a;
    public String b;
    public String c;
    public Method d;
    public Class<?>[] e = new Class<?>[0];
    public final CountDownLatch f = new CountDownLatch(1);

    public String a(String key, String name) throws p_2, UnsupportedEncodingException {
        return name;
    }
}
