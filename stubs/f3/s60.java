// Stand-in for the Ads SDK's web view client interface (plain).
package f3;

public interface s60 {
}
