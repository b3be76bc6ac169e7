// Compile-only stand-in for a renamed insets flag holder; no job runs it.
package unnamed;

public final class Flags {
    public static int current;
}
