/*
 * Starts MainActivity with nothing stored and prints every visible view that shows text or a seek
 * bar, including those of an open dialog. It saves a PNG of the screen with the dialog drawn
 * centred on it. It then checks the title, version and banner, and that the sync switch is
 * disabled while the agreement dialog is up. The second test refuses and then accepts the
 * agreement, checking the stored flag and the controls after each.
 */
package com.lorrelor.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fitness.debugger.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.a_2;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The start (prints the screen and saves a screenshot) and the user agreement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity opens the agreement dialog on start; the print and the drawing include it
        // only while it shows.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        StringBuilder screen = new StringBuilder("Title: " + activity.getTitle() + "\n");
        describe(activity.getWindow().getDecorView(), screen);
        if (dialog != null && dialog.isShowing()) {
            screen.append("Dialog:\n");
            describe(dialog.getWindow().getDecorView(), screen);
        }
        System.out.print(screen);

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            // The dialog has its own window, so the canvas shifts by half the size difference to
            // centre it. For example, a 1080-wide screen and a 900-wide dialog give (1080 − 900) /
            // 2 = 90 px from the left.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        // The system property screenshot chooses the path, with target/screen.png when it is
        // unset.
        File file = new File(System.getProperty("screenshot", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);

        assertEquals(activity.getString(R.string.app_name_full), activity.getTitle().toString());
        assertEquals("0.8.2a", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        assertNotNull(activity.findViewById(R.id.adBanner));
        assertTrue(dialog.isShowing());
        assertFalse(activity.syncSwitch.isEnabled());
    }

    @Test
    public void agreementDialog() {
        // Both activities read the same stored account and preferences. Refusing leaves
        // show_user_agree reading true, the default when unset, with the seek bar disabled and the
        // button offering login although an account is stored. The second start asks again, and
        // agreeing stores false, enables the controls and turns the button to logout.
        Context context = RuntimeEnvironment.getApplication();
        String key = context.getString(R.string.show_user_agree);
        a_2.a(context).c(new GoogleSignInAccount("ann@example.com", "Ann", null));
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs(context).getBoolean(key, true));
        assertFalse(refused.speedSeekBar.isEnabled());
        assertEquals(context.getString(R.string.loginButton_login), refused.logButton.getText().toString());

        MainActivity agreed = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs(context).getBoolean(key, true));
        assertTrue(agreed.speedSeekBar.isEnabled());
        assertTrue(agreed.syncSwitch.isEnabled());
        assertEquals(context.getString(R.string.loginButton_logout), agreed.logButton.getText().toString());
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** One line a visible view that shows something: its text, and whether it is enabled. */
    private static void describe(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Line breaks become " / " so each view stays on one line, and disabled views are marked;
        // empty TextViews print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(String.format("  %s%s: %s%n", view.getClass().getSimpleName(), view.isEnabled() ? "" : " (disabled)",
                    ((TextView) view).getText().toString().replace("\n", " / ")));
        } else if (view instanceof android.widget.SeekBar) {
            out.append(String.format("  SeekBar%s: %d%n", view.isEnabled() ? "" : " (disabled)", ((android.widget.SeekBar) view).getProgress()));
        }
        // Children are visited depth first in child order, so the printout follows the order of
        // the layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
