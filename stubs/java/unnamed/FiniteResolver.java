// Compile-only stand-in for Compose animation's VectorizedFiniteAnimationSpec; no job runs it.
package unnamed;

public interface FiniteResolver extends Resolver {
}
