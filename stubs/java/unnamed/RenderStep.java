// Compile-only stand-in for the Recomposer's recompose step lambda; no job runs it.
package unnamed;

public final class RenderStep {
    public RenderStep(RenderLoop loop, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
