// Stand-in for the measurement SDK's result callback (plain).
package n3;

public class u0_2 {
}
