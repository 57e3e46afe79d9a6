// Stand-in for Google Fit's Fitness entry point (working replacement): the API constant FitDataContext reads.
package c3;

public class a_2 {
    public static final int a = 0;
}
