// Stand-in for AndroidX's RecentlyNonNull annotation (bare marker).
package androidx.annotation;

public @interface RecentlyNonNull {
}
