// Compile-only stand-in for Compose's AwaitPointerEventScope; no job runs it.
package unnamed;

public interface PointerScope {
}
