// Stand-in for the Ads SDK's value consumer (plain: ignores values).
package f3;

public class uj0 {
    public void g(vk0 value) {
    }
}
