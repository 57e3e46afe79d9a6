// Stand-in for the Ads SDK's version info (plain).
package f3;

public class w20 {
}
