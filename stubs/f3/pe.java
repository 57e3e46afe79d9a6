// Stand-in for the Ads SDK's player interface (plain).
package f3;

public interface pe {
}
