// Stand-in for the Ads SDK's consumed value (plain).
package f3;

public class vk0 {
}
