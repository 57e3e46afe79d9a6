// Stand-in for the tasks library's failure listener (plain).
package t3;

public interface e_2 {
    void j(Exception e);
}
