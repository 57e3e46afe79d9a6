// Stand-in for the measurement SDK's service binder (plain: keeps its store m).
package q3;

public class b4_2 {
    public s5 m;
}
