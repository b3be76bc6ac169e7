// Compile-only stand-in for a renamed coroutine owner reference; no job runs it.
package unnamed;

public class OwnerRef {
}
