// Compile-only stand-in for kotlinx.coroutines' Dispatchers.Default as DispatcherContext names it; no job runs it.
package unnamed;

public final class Dispatcher2 {
    public static final DispatcherContext DEFAULT = null;

    private Dispatcher2() {
    }
}
