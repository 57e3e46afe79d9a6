// Stand-in for Google Fit's activity-type table (working replacement): name by activity code, unknown = 4.
package m3;

public class z0_2 {
    public static final String[] a = {"in_vehicle", "biking", "on_foot", "still", "unknown", "tilting", "", "walking", "running"};
}
