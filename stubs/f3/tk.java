// Stand-in for the Ads SDK's client registry (plain: holds the flag reader).
package f3;

public class tk {
    public static final tk d = new tk();
    public final ho c = new ho();
}
