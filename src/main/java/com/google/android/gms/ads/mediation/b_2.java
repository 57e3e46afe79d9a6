/*
 * Declares a generic callback with a single method l that takes an x1.a_2 load result.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void l(@RecentlyNonNull x1.a_2 loadResult);
}
