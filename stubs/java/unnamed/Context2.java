// Compile-only stand-in for kotlinx.coroutines' AbstractSharedFlow as a slot sees it; no job runs it.
package unnamed;

public interface Context2 {
}
