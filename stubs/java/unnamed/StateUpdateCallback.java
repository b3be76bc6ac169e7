// Compile-only stand-in for a layout callback that writes into a state, picked by a kind byte; no job runs it.
package unnamed;

public final class StateUpdateCallback implements Callback {
    public StateUpdateCallback(MutableState state, byte kind) {
    }
}
