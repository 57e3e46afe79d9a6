/*
 * Immutable holder that ties a source object, an integer index and an API reference together, all
 * fixed at construction.
 */
package app.core;

public final class ClientEntry {

    public final o0_2 source;

    public final int index;

    public final com.google.android.gms.common.api.b_2<?> api;

    public ClientEntry(o0_2 source, int index, com.google.android.gms.common.api.b_2<?> api) {
        this.source = source;
        this.index = index;
        this.api = api;
    }
}
