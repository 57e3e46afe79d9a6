/*
 * Handles the agree button of a dialog by storing false under the show_user_agree key in the
 * package-named preferences, then asking the owning MainActivity to refresh its login UI.
 */
package app.fit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fitness.debugger.R;
import com.lorrelor.tester.MainActivity;

public final class AgreeClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public AgreeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.activity.appContext;
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // This is the same key SyncPreferences.isUserAgreed reads, so after this click that method
        // returns false.
        sp.edit().putBoolean(context.getString(R.string.show_user_agree), false).apply();
        this.activity.refreshLoginUi();
    }
}
