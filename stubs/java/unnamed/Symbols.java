// Compile-only stand-in for kotlinx.coroutines' state flow symbols (NONE); no job runs it.
package unnamed;

public final class Symbols {
    public static final Object NONE = new Object();

    private Symbols() {
    }
}
