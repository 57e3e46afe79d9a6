/*
 * On a confirm click, takes the MainActivity from the stored AdCallback and, only when its
 * rewardedAd is non-null, calls b with the activity and its adListener. Otherwise the click does
 * nothing.
 */
package app.fit;

import android.content.DialogInterface;

import com.lorrelor.tester.MainActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final MainActivity.AdCallback adCallback;

    public ConfirmClickListener(MainActivity.AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.adCallback.activity;
        l2.a_2 rewardedAd = activity.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.b(activity, activity.adListener);
        }
    }
}
