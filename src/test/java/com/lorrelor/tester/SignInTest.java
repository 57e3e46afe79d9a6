/*
 * Covers signing in and out through MainActivity with an account photo served from the app's
 * assets. It also tests the Picasso handler that reads such asset URIs, and SignInClient's
 * connection callbacks. The first test polls for Picasso before idling the main looper, then
 * checks the text, the buttons and the drawn photo.
 */
package com.lorrelor.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.core.SignInClient;
import app.core.x_2;

import com.fitness.debugger.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.a_2;
import com.google.android.gms.common.ConnectionResult;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.AssetRequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okio.BufferedSource;
import okio.Okio;

/** Sign in and out with the account photo, the Picasso asset handler and SignInClient's callbacks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {
    private static final String PHOTO = "file:///android_asset/account_photo.png";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signInShowsAccountAndSignsOut() throws Exception {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean(context.getString(R.string.show_user_agree), false).commit();
        a_2.a(context).c(new GoogleSignInAccount("ann@example.com", "Ann", Uri.parse(PHOTO)));
        Picasso.o = null; // one built in an earlier test holds that test's Context
        Robolectric.setupContentProvider(PicassoProvider.class); // as the app's process start does
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 100 times, 50 ms apart, or about 5 s in all, until Picasso.o.c is
        // non-empty. It then idles the main looper so that work posted to it runs.
        for (int i = 0; i < 100 && Picasso.o.c.size() == 0; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ann\nann@example.com", activity.messageText.getText().toString());
        assertEquals("Logout", activity.logButton.getText().toString());
        assertTrue(activity.syncSwitch.isEnabled() && activity.speedSeekBar.isEnabled());
        // The test expects transparent pixels one in from the top-left and bottom-right corners,
        // and opaque 0xFF2E7D32 at the centre of the drawn image.
        Bitmap shot = Bitmap.createBitmap(activity.userImage.getWidth(), activity.userImage.getHeight(), Bitmap.Config.ARGB_8888);
        activity.userImage.draw(new Canvas(shot));
        assertEquals(0, Color.alpha(shot.getPixel(1, 1)));
        assertEquals(0, Color.alpha(shot.getPixel(shot.getWidth() - 2, shot.getHeight() - 2)));
        assertEquals(0xFF2E7D32, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));

        // Sign-out clears the stored account, shows the login prompt and turns the button back to
        // Login; a second click then starts the GOOGLE_SIGN_IN activity.
        activity.logButton.performClick();
        assertNull(p2.a_2.a(context));
        assertEquals(context.getString(R.string.text_please_login), activity.messageText.getText().toString());
        assertEquals("Login", activity.logButton.getText().toString());
        activity.logButton.performClick();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void assetHandler() throws Exception {
        AssetRequestHandler handler = new AssetRequestHandler(context);
        Request photo = new Request(Uri.parse(PHOTO), List.of());
        assertTrue(handler.canHandleRequest(photo));
        assertFalse(handler.canHandleRequest(new Request(Uri.parse("file:///"), List.of())));
        try (BufferedSource png = Okio.buffer(handler.load(photo, 0).a)) {
            assertEquals(0x89504E47, png.readInt()); // the PNG signature
        }
        assertThrows(IOException.class, () -> handler.load(new Request(Uri.parse("file:///android_asset/none.png"), List.of()), 0));
    }

    @Test
    public void signInClientCallbacks() {
        a_2.a(context).c(new GoogleSignInAccount("ann@example.com", "Ann", null));
        SignInClient client = new SignInClient(context, new Handler(Looper.getMainLooper()),
                new com.google.android.gms.common.internal.b_2(null, Set.of()));
        s3.a_2 signIn = new s3.a_2(context, client.settings, 7);
        client.client = signIn;
        x_2 callback = new x_2();
        client.callback = callback;
        List<s3.j_2> requests = new ArrayList<>();
        // Each onConnected call sends one request through d. The test reads from it the name
        // <<default account>>, the 7 passed to s3.a_2 and the stored account's email.
        signIn.d = (s3.g_2) (request, callbacks) -> requests.add(request);
        client.onConnected(null);
        assertEquals("<<default account>>", requests.get(0).b.a.name);
        assertEquals(7, requests.get(0).b.b);
        assertEquals("ann@example.com", requests.get(0).b.c.p);

        // When d throws RemoteException, callback.a stays null until the main looper idles, so the
        // result with error code 8 is posted rather than delivered inline.
        signIn.d = (s3.g_2) (request, callbacks) -> {
            throw new RemoteException();
        };
        client.onConnected(null);
        assertNull(callback.a);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, callback.a.getErrorCode());

        ConnectionResult result = new ConnectionResult(0, null);
        // P passes the given result to the callback as the same instance.
        client.P(result);
        assertSame(result, callback.a);
    }
}
