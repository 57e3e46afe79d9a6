// Stand-in for Google Fit's Application (working replacement): the package that writes the data.
package d3;

public class g_2 {
    public static final g_2 n = new g_2("com.google.android.gms");
    public final String packageName;

    public g_2(String packageName) {
        this.packageName = packageName;
    }
}
