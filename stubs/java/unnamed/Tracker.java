// Compile-only stand-in for a tracker that follows a target (PaymentCoroutine kind 2); no job runs it.
package unnamed;

public final class Tracker {
    public Object target;

    public Object track(TrackHandler handler, TrackAction action, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
