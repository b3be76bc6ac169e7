// Compile-only stand-in for a coroutine context element's key type (a CoroutineContext.Key); no job runs it.
package unnamed;

public interface ElementKey extends n10 {
}
