// Stand-in for the Ads SDK's string callback (plain: receives one string).
package h2;

public interface e_2 {
    void q(String value);
}
