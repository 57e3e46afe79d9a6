// Stand-in for the sign-in service's client settings (plain: account a, scopes b).
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class b_2 {
    public final Account a;
    public final Set<Scope> b;

    public b_2(Account account, Set<Scope> scopes) {
        a = account;
        b = scopes;
    }
}
