// Stand-in for an Ads SDK object that TaskRunnable kind 17 hands to the runtime (plain: no state).
package a3;

public class a_2 {
}
