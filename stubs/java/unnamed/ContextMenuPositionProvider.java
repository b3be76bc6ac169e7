// Compile-only stand-in for Compose's context-menu popup position provider; no job runs it.
package unnamed;

public interface ContextMenuPositionProvider {
    long calculate(Tag tag);
}
