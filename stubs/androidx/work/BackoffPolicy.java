// Stand-in for WorkManager's BackoffPolicy (working replacement).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
