// Stand-in for the Ads SDK's engine message (plain).
package f3;

public class rj {
}
