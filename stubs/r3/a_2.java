// Stand-in for the sign-in service's sign-in options (plain).
package r3;

public class a_2 {
}
