// Stand-in for the Ads SDK's request info (plain: keeps the query id in b).
package f3;

public class y01 {
    public String b;
}
