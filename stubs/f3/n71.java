// Stand-in for an Ads SDK generic default (plain: no state).
package f3;

public class n71<T> {
}
