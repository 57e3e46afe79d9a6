// Stand-in for the sign-in service's client implementation (plain: settings C, session id E).
package s3;

import android.content.Context;

import com.google.android.gms.common.internal.b_2;

public class a_2 extends com.google.android.gms.common.internal.a_2 implements r3.d_2 {
    public final b_2 C;
    public final Integer E;

    public a_2(Context context, b_2 settings, Integer sessionId) {
        super(context);
        C = settings;
        E = sessionId;
    }
}
