// Compile-only stand-in for a lambda that reads a state (kind 7); no job runs it.
package unnamed;

public final class StateReader {
    public StateReader(androidx.compose.runtime.MutableState<?> state, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
