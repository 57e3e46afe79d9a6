/*
 * Starts MainActivity signed in with a chosen active time, counted in seconds, and checks the ad
 * panel. It covers the text and the no-ad-hour button, the rewarded ad with its don't-show-again
 * dialog, and a failed load chosen through the static f3.o00.failCode. It also checks the banner's
 * height and the bounds that keep active time between 0 and 43200 s.
 */
package com.lorrelor.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.fitness.debugger.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.fit.SyncPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Active time, the no-ad hour, the rewarded ad, its load failure and the banner. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts MainActivity signed in (agreement given) with the given active time; the ad load answers. */
    private MainActivity start(int activeTime) {
        // Stores the agreement as given, so the activity starts with its controls enabled.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean(context.getString(R.string.show_user_agree), false).apply();
        SyncPreferences.setActiveTime(context, activeTime);
        com.google.android.gms.auth.api.signin.internal.a_2.a(context).c(new GoogleSignInAccount("a@b.c", "Ann", null));
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class); // as the process start does
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling delivers the posted ad-load answer before the test reads any button.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private int time() {
        return SyncPreferences.getActiveTime(context);
    }

    /**
     * failCode is static; without this reset, a failure set by one test would make the loads of
     * later tests fail.
     */
    @After
    public void clearFailure() {
        f3.o00.failCode = null;
    }

    /**
     * 300 s reads as 5 minutes, and 720 is the 43200 s ceiling in minutes. The no-ad hour adds
     * 3600 s, giving 300 + 3600 = 3900 with 30 s of slack below, and the button then hides.
     */
    @Test
    public void activeTimeAndNoAdHour() {
        MainActivity activity = start(300);
        String text = activity.adText.getText().toString();
        assertTrue(text, text.contains("5 minutes") && text.contains("720"));
        assertEquals(View.VISIBLE, activity.noAdButton.getVisibility());
        activity.noAdButton.performClick();
        assertTrue(time() > 3870 && time() <= 3900);
        assertEquals(View.INVISIBLE, activity.noAdButton.getVisibility());
    }

    /**
     * The ad is worth 250 minutes, or 15000 s, so 300 + 15000 = 15300 within 30 s. With
     * don't-show-again stored, the second click shows no new dialog and still adds close to 15000
     * s.
     */
    @Test
    public void rewardedAdEarnsItsMinutes() {
        MainActivity activity = start(300);
        assertTrue(activity.adButton.isEnabled());
        assertTrue(activity.adButton.getText().toString().contains("+250 minutes"));
        activity.adButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Robolectric inflates the dialog's view with the application, so android:onClick cannot
        // reach the activity: the test makes the call the click makes.
        CheckBox check = dialog.findViewById(R.id.adCheck);
        check.setChecked(true);
        activity.onAdCheckClicked(check);
        assertFalse(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(context.getString(R.string.show_ad_message), true));
        // Confirming leads to the reward once the looper idles, after which rewardedAd reads null.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(time() > 15270 && time() <= 15300);
        assertNull(activity.rewardedAd);

        // "Don't show again" is set: after the next load a click shows the ad at once.
        activity.refreshAdUi();
        shadowOf(Looper.getMainLooper()).idle();
        int before = time();
        activity.adButton.performClick();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(time() > before + 14970);
    }

    @Test
    public void failedLoadOffersNoAdHour() {
        // Each row holds a failure code, an active time and the expected no-ad visibility. Code 3
        // at 3000 s shows the button, code 2 at 3000 s hides it and code 3 at 12000 s hides it, so
        // both the code and the time decide. The ad button is disabled and names the code in every
        // row.
        int[][] cases = {{3, 3000, View.VISIBLE}, {2, 3000, View.INVISIBLE}, {3, 12000, View.INVISIBLE}};
        for (int[] c : cases) {
            f3.o00.failCode = c[0];
            MainActivity activity = start(c[1]);
            assertFalse(activity.adButton.isEnabled());
            assertEquals(activity.getString(R.string.text_ad_unavailable, c[0]), activity.adButton.getText().toString());
            assertEquals(c[2], activity.noAdButton.getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void bannerHasAdaptiveHeight() {
        MainActivity activity = start(3000);
        assertSame(activity.findViewById(R.id.adBanner), activity.adBanner.getParent());
        // 411 dp wide: round(411 / 320 * 50) = 64 dp, at density 3.
        assertEquals(192, activity.adBanner.getMeasuredHeight());
    }

    @Test
    public void remainingAdMinutesCaps() {
        // With more than 250 minutes left the answer caps at 250. 40000 s leaves (43200 − 40000) /
        // 60 = 53.3, which gives 53, and 43200 leaves 0.
        MainActivity activity = start(3601);
        assertEquals(250, activity.getRemainingAdMinutes());
        SyncPreferences.setActiveTime(context, 40000);
        assertEquals(53, activity.getRemainingAdMinutes());
        SyncPreferences.setActiveTime(context, 43200);
        assertEquals(0, activity.getRemainingAdMinutes());
    }

    @Test
    public void refreshAdUiBounds() {
        // Starting clamps 50000 down to 43200, refreshAdUi raises −5 to 0, and with no time left
        // the no-ad button shows.
        MainActivity activity = start(50000);
        assertEquals(43200, time());
        SyncPreferences.setActiveTime(context, -5);
        activity.refreshAdUi();
        assertEquals(0, time());
        assertEquals(View.VISIBLE, activity.noAdButton.getVisibility());
    }
}
