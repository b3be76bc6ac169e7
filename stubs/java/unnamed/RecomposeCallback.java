// Compile-only stand-in for the Recomposer's recomposition callback; no job runs it.
package unnamed;

public interface RecomposeCallback {
}
