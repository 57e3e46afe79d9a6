// Stand-in for the tasks library's failure listener entry (plain: lock n, listener o).
package t3;

public class o_2 {
    public final Object n = new Object();
    public e_2 o;
}
