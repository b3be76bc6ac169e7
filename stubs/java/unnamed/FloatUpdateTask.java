// Compile-only stand-in for the float update step TextOffsetCache.accumulate sums; no job runs it.
package unnamed;

public final class FloatUpdateTask {
    public float invoke(float value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
