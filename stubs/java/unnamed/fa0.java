// Compile-only stand-in for a renamed Compose internal (ItemContent kind 14: the empty list); no job runs it.
package unnamed;

public class fa0 {
    public static final java.util.List e = java.util.Collections.emptyList();
}
