// Compile-only stand-in for a coroutine context key; no job runs it.
package unnamed;

public interface CoroutineContext2 {
}
