// Stand-in for the sign-in service's callbacks base class (plain).
package s3;

public abstract class d_2 {
}
