// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: colour equality); no job runs it.
package unnamed;

public class gb2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
