// Compile-only stand-in for Compose's draggable node state (offset, events); no job runs it.
package unnamed;

public class RouteEngine {
    public long offset;
    public DragEventSink events;
}
