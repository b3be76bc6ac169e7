// Compile-only stand-in for the drag-event channel of Compose's draggable node; no job runs it.
package unnamed;

public interface DragEventSink {
    Object offer(Object event);
}
