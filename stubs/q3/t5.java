// Stand-in for the measurement SDK's store config (plain).
package q3;

public class t5 {
}
