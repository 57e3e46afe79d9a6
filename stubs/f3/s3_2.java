// Stand-in for the Ads SDK's ad event listener (plain: one method).
package f3;

public interface s3_2 {
    void o0(String id, yu1 payload);
}
