// Compile-only stand-in for a state read that registers a snapshot observation; no job runs it.
package unnamed;

public final class StateReads {
    private StateReads() {
    }

    public static void read(ContentModifier modifier) {
    }
}
