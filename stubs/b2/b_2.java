// Stand-in for the Ads SDK's initialization status (plain marker).
package b2;

public interface b_2 {
}
