// Compile-only stand-in for a window's Compose Recomposer as the view-attach coroutine uses it; no job runs it.
package unnamed;

public final class RenderLoop {
    public Object dispatcher;
}
