// Stand-in for the Ads SDK's media format (plain: r is the MIME type).
package f3;

public class j8 {
    public String r;
}
