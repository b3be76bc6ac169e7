// Compile-only stand-in for the suspend lambda that copies the animation scale into a ScaleTarget; no job runs it.
package unnamed;

public final class ScaleSyncTask {
    public ScaleSyncTask(Object scale, ScaleTarget target, Object completion, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
