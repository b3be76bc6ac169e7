// Compile-only stand-in for a drag-start callback; no job runs it.
package unnamed;

public interface StartListener {
    void onStart(Boolean isStartHandle, Tag coordinates, Position position, TrackEvent event);
}
