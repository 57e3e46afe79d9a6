// Stand-in for the Ads SDK's SQLite program interface (plain: a type that programs implement).
package a1;

public interface c_2 {
}
