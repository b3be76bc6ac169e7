// Compile-only stand-in for Compose's BringIntoViewRequester; no job runs it.
package unnamed;

public interface BringIntoView {
    Object request(Bounds rect, Object continuation);
}
