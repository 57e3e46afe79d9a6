/*
 * Receives a status callback and ignores it, through one shared static instance.
 */
package app.fit;

public final class AdsInitializationListener implements b2.c_2 {

    public static final AdsInitializationListener instance = new AdsInitializationListener();

    @Override
    public final void a(b2.b_2 status) {
    }
}
