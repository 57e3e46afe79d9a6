// Stand-in for the Ads SDK's string owner (plain).
package f3;

public class cj0 {
}
