// Stand-in for the Ads SDK's ad presenter (plain: i its context, n.d its listener, p gives its info).
package f3;

import android.content.Context;

public class za0 {
    public Context i;
    public Config n = new Config();
    public Info p;

    public static class Config {
        public or d;
    }

    public interface Info {
        ml a();
    }
}
