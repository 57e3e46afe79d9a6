// Stand-in for the sign-in service's client source that ClientEntry holds (plain).
package app.core;

public class o0_2 {
}
