// Compile-only stand-in for the holder of LogTag's default (ProfileTask kind 3, which nothing builds).
package unnamed;

public final class LogTagDefaults {
    public static final LogTag defaultTag = null;
}
