// Stands in for Compose UI's Size.equals on packed sizes.
package unnamed;

public final class Sizes {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
