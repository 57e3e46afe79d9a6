// Stand-in for the Ads SDK's ad request parcel maker (plain: passes the request on).
package f3;

import android.content.Context;

public class bk {
    public static final bk a = new bk();

    public bn a(Context context, bn request) {
        return request;
    }
}
