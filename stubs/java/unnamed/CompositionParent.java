// Compile-only stand-in for Compose runtime's CompositionContext as a subcompose layout's parent; no job runs it.
package unnamed;

public interface CompositionParent {
}
