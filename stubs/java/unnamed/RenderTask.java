// Compile-only stand-in for the Recomposer's runRecomposeAndApplyChanges suspend lambda; no job runs it.
package unnamed;

public final class RenderTask {
    public RenderTask(RenderLoop loop, RenderStep step, Object clock, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
