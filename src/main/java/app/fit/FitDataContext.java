/*
 * Holds what each sync needs: the app's package name, a Random for noise, and a c3.c_2 client
 * built from the context and the signed-in account. createDataSource builds a d3.a_2 for the given
 * DataType with a d3.g_2 derived from the package name.
 */
package app.fit;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import java.util.Random;

public class FitDataContext {

    public final c3.c_2 fitClient;
    public final Random random;
    public final String packageName;

    public FitDataContext(Context context, GoogleSignInAccount account) {
        this.packageName = context.getPackageName();
        this.fitClient = new c3.c_2(context, new c3.d_2(context, account));
        this.random = new Random();
    }

    public final d3.a_2 createDataSource(DataType dataType) {
        d3.g_2 dataSourceId;
        // When the package name equals Google Play services' own, the static d3.g_2.n is used
        // instead of a new d3.g_2.
        if ("com.google.android.gms".equals(this.packageName)) {
            dataSourceId = d3.g_2.n;
        } else {
            dataSourceId = new d3.g_2(this.packageName);
        }
        // A null data type fails this check with an IllegalStateException.
        com.google.android.gms.common.internal.Preconditions.checkState(dataType != null, "Must set data type");
        com.google.android.gms.common.internal.Preconditions.checkState(true, "Must set data source type");
        return new d3.a_2(dataType, 0, null, dataSourceId, "");
    }
}
