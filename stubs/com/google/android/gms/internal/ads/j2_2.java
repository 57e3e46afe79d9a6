// Stand-in for the Ads SDK's loader (plain: n is the executor it runs its work on).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class j2_2 {
    public Executor n;
}
