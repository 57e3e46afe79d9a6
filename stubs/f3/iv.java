// Stand-in for the Ads SDK's JS engine exception (plain: a message).
package f3;

public class iv extends Exception {
    public iv(String message) {
        super(message);
    }
}
