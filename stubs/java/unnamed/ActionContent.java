// Compile-only stand-in for a slot that renders a remembered action; no job runs it.
package unnamed;

public interface ActionContent {
    void render(Action action, UiComposer composer, int changed);
}
