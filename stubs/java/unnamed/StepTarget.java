// Compile-only stand-in for the target ToggleRunner prepares and commits; no job runs it.
package unnamed;

public final class StepTarget {
    public boolean committed;

    public void prepare() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void commit() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
