/*
 * Callback contract with one method for a completed connection, which receives a Bundle, and one
 * for a suspension, which receives an int cause.
 */
package app.core;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
