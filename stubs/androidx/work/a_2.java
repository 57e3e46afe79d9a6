// Stand-in for WorkManager's BackoffPolicy (working replacement).
package androidx.work;

public enum a_2 {
    EXPONENTIAL, LINEAR
}
