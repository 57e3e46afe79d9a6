// Stand-in for the Ads SDK's video event listener (plain).
package com.google.android.gms.internal.ads;

public interface v1_2 {
}
