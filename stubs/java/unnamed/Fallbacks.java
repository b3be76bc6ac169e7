// Compile-only stand-in for a renamed Compose default value holder; no job runs it.
package unnamed;

public final class Fallbacks {
    public static final Object DEFAULT = new Object();
}
