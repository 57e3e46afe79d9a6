// Stand-in for the Ads SDK's custom event listener (plain: a type listeners implement).
package g2;

public interface h_2 {
}
