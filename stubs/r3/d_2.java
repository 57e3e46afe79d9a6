// Stand-in for the sign-in service's client interface (plain).
package r3;

public interface d_2 {
}
