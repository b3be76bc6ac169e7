// Stand-in for Compose UI's Size.equals-impl0 (two packed sizes are equal) under the name the callers use.
package unnamed;

public abstract class SizeValues {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
