// Compile-only stand-in for a drag observer (start, end, move) of a pointer gesture; no job runs it.
package unnamed;

public interface PointerTracker {
    boolean onStart(long position, TrackEvent event, int count);

    void onEnd();

    boolean onMove(long position, TrackEvent event);
}
