// Stands in for Compose UI's ColorProducer over a state under a readable name: an l52.
package unnamed;

public final class ValueReader extends l52 {
    public ValueReader(StateValueReference value) {
        super(value);
    }

    /** Compile-only: a change list's int argument under this name; no job runs it. */
    public int readCount(int index) {
        throw new UnsupportedOperationException();
    }
}
