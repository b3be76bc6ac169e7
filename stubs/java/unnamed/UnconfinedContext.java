// Compile-only stand-in for kotlinx.coroutines' Unconfined dispatcher type; no job runs it.
package unnamed;

public interface UnconfinedContext {
}
