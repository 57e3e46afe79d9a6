// Stand-in for Picasso's stats (plain: holds the cache it reports on).
package l4;

public class j_2 {
    public final f_2 a;

    public j_2(f_2 cache) {
        a = cache;
    }
}
