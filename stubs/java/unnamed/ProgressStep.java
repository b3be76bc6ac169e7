// Compile-only stand-in for the per-frame step ProgressUpdater runs for a registry; no job runs it.
package unnamed;

public final class ProgressStep {
    public ProgressStep(Registry2 registry, float scale) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
