// Stand-in for Google Fit's Field (working replacement): name and format (1 int, 2 float).
package d3;

public class c_2 {
    public static final c_2 r = new c_2("steps", 1);
    public static final c_2 A = new c_2("distance", 2);
    public static final c_2 p = new c_2("activity", 1);

    public final String name;
    public final int format;

    public c_2(String name, int format) {
        this.name = name;
        this.format = format;
    }
}
