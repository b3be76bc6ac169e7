// Compile-only stand-in for a graphics layer block that applies an animated scale; no job runs it.
package unnamed;

public final class ScaleLambda implements Callback {
    public ScaleLambda(Object scale, byte kind) {
    }
}
