// Stand-in for the Ads SDK's decryption failure (plain).
package f3;

public class p_2 extends Exception {
}
