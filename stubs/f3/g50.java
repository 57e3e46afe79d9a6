// Stand-in for the Ads SDK's video preload cache (plain: fields; its reports do nothing).
package f3;

public class g50 {
    public Player p;
    public String q;
    public boolean r;
    public boolean s;
    public Object t;
    public long u;
    public long v;

    public static String u(String url) {
        return url;
    }

    public static String v(String code, Exception error) {
        return code;
    }

    public void a() {
    }

    public void q(String url, String key, long loaded, long total, boolean started, long first, long second,
            long third, int fourth, int fifth) {
    }

    public void r(String url, String key, long total) {
    }

    public void s(String url, String key, String code, String detail) {
    }

    public interface Player {
        boolean u();

        long A();

        long B();

        long C();

        long D();

        long G();

        long H();
    }
}
