package app.fit;

import android.content.DialogInterface;

import com.lorrelor.tester.MainActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final MainActivity.AdCallback holder;

    public ConfirmClickListener(MainActivity.AdCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.holder.activity;
        l2.a_2 activityCallback = activity.rewardedAd;
        if (activityCallback != null) {
            activityCallback.b(activity, activity.adListener);
        }
    }
}
