// Stand-in for the sign-in service's API client; b_2 is its connection-failed listener.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class c_2 {
    public interface b_2 {
        void P(ConnectionResult result);
    }
}
