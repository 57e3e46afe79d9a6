// Stand-in for the sign-in service's API descriptor (plain; a_3 is its client builder).
package com.google.android.gms.common.api;

public class a_2 {
    public static class a_3<T, O> {
    }
}
