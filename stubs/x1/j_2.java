// Stand-in for the Ads SDK's full-screen content callback (a: dismissed, b: failed to show, c: shown).
package x1;

public interface j_2 {
    void a();

    void b(a_2 error);

    void c();
}
