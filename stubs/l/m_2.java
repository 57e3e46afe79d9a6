// Stand-in for a library pair of two values (plain: keeps n and o).
package l;

public class m_2 {
    public Object n;
    public Object o;
}
