// Compile-only stand-in for a renamed Compose internal (ItemContent kind 1: packed size equality); no job runs it.
package unnamed;

public class dq0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
