// Stand-in for the sign-in service's result callback interface (SignInClient.callback).
package app.core;

public interface g0_2 {
}
