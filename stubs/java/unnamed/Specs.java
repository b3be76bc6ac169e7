// Compile-only stand-in for the default animation spec DelayedTask animates with; no job runs it.
package unnamed;

public final class Specs {
    public static final Object defaultSpec = null;

    private Specs() {
    }
}
