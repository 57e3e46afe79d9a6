// Stand-in for the sign-in service's API handle that ClientEntry holds (plain).
package com.google.android.gms.common.api;

public class b_2<O> {
}
