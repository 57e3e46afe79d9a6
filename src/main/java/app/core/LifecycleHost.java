/*
 * Abstraction over a host that exposes its Activity, stores and finds LifecycleCallback instances
 * by string tag, and starts activities for a result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    Activity getActivity();

    <T extends LifecycleCallback> T getLifecycleCallback(String tag, Class<T> type);

    void addLifecycleCallback(String tag, LifecycleCallback lifecycleCallback);

    void startActivityForResult(Intent intent, int requestCode);
}
