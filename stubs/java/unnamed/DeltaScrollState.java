// Compile-only stand-in for a scrollable state with its delta callback (a) and scroll-direction flags (e, f); no job runs it.
package unnamed;

public final class DeltaScrollState {
    public ig0 a;
    public MutableBoolState e;
    public MutableBoolState f;
}
