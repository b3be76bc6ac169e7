// Compile-only stand-in for a slot table's source group; no job runs it.
package unnamed;

public final class SlotSource {
    public Object getCurrent() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
