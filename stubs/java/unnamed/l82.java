// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: TextUnit equality and Unspecified); no job runs it.
package unnamed;

public class l82 {
    public static final long c = 0L;

    public static boolean a(long first, long second) {
        return first == second;
    }

    public l82() {
    }

    /** Compile-only: a TextUnit value as DispatchFunction saves it. */
    public l82(long value) {
    }
}
