// Stand-in for the Ads SDK's player event (plain).
package f3;

public class hg {
}
