/*
 * Drives the sign-in step once a connection exists: onConnected builds a request from the client's
 * account, its session id and, for the placeholder account only, a resolved sign-in account, then
 * sends it through the client's remote service. If that remote call fails, a failure response is
 * posted to the handler rather than delivered inside the call. Suspension is forwarded to the
 * client's p(), and connection failures arriving through P go to the callback. The public client
 * and callback fields must be assigned before any of these callbacks fire, because each one casts
 * and dereferences them without a null check.
 */
package app.core;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;

public final class SignInClient extends s3.d_2 implements ConnectionListener,
        com.google.android.gms.common.api.c_2.b_2 {

    public static final com.google.android.gms.common.api.a_2.a_3<? extends r3.d_2, r3.a_2> DEFAULT_BUILDER = r3.c_2.a;

    public final Context context;

    public final Handler handler;

    /**
     * Always the shared DEFAULT_BUILDER, because no constructor assigns a different one.
     */
    public final com.google.android.gms.common.api.a_2.a_3<? extends r3.d_2, r3.a_2> builder = DEFAULT_BUILDER;

    public final Set<Scope> scopes;

    public final com.google.android.gms.common.internal.b_2 settings;

    /**
     * Must hold an s3.a_2 before onConnected runs, since that method casts it and fails fast
     * through requireNonNull when it is null.
     */
    public r3.d_2 client;

    /**
     * Only read by P, which casts it to x_2, so it must be assigned with an x_2 instance before a
     * connection failure arrives.
     */
    public g0_2 callback;

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.b_2 settings) {
        super();
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        // Keeps the same Set object as settings.b rather than a copy, so later changes to that set
        // show through here.
        this.scopes = settings.b;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        s3.a_2 signIn = (s3.a_2) this.client;
        Objects.requireNonNull(signIn);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = signIn.C.a;
            // An account that is not set is replaced by a placeholder named "<<default account>>"
            // of type "com.google", so the request below always carries an account.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            // The stored sign-in account is looked up only for the placeholder name; a real
            // account sends null in that slot.
            GoogleSignInAccount signInAccount = "<<default account>>".equals(account.name)
                    ? com.google.android.gms.auth.api.signin.internal.a_2.a(signIn.c).b() : null;
            Integer sessionId = signIn.E;
            // A missing session id throws NullPointerException here, and the catch below handles
            // only RemoteException, so that error propagates to the caller.
            Objects.requireNonNull(sessionId, "null reference");
            u2.z_2 request = new u2.z_2(account, sessionId, signInAccount);
            ((s3.g_2) signIn.v()).P(new s3.j_2(1, request), this);
        } catch (RemoteException e) {
            // The failure is packaged as a response holding a ConnectionResult with status 8 and
            // posted to the handler, so the failure path goes through the same handler thread as
            // the other replies.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            ConnectionResult result = new ConnectionResult(8, null);
            s3.l_2 response = new s3.l_2(1, result, null);
            this.handler.post(new d2.j_2(this, response));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.internal.a_2) this.client).p();
    }

    /**
     * Casts callback to x_2 on every call, so a callback that was never set, or has a different
     * type, fails here.
     */
    @Override
    public final void P(ConnectionResult result) {
        ((x_2) this.callback).b(result);
    }
}
