// Stand-in for the Ads SDK's error wrapper (plain).
package u1;

public class a_2 {
}
