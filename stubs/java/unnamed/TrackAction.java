// Compile-only stand-in for a tracker's action lambda (kind 6, PaymentCoroutine kind 2); no job runs it.
package unnamed;

public final class TrackAction {
    public TrackAction(MeasureScope scope, Tracker tracker, Measurement measurement, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
