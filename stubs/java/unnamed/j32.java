// Compile-only stand-in for a renamed Compose internal (ItemContent kind default); no job runs it.
package unnamed;

public class j32 {
    public static int b;
}
