// Compile-only stand-in for Compose animation's AnimationVector; no job runs it.
package unnamed;

public final class VectorValue {
}
