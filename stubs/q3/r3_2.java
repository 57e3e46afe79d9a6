// Stand-in for the measurement SDK's settings source (plain: answers every key with value).
package q3;

public class r3_2 {
    public String value;

    public String b(String appId, String key) {
        return value;
    }
}
