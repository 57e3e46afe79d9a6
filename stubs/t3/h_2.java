// Stand-in for the tasks library's task (plain: g() gives its exception e).
package t3;

public class h_2 {
    public Exception e;

    public Exception g() {
        return e;
    }
}
