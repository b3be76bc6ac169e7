// Compile-only stand-in for a tracker's handler lambda (PaymentCoroutine kind 2); no job runs it.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class TrackHandler {
    public TrackHandler(MeasureScope scope, Tracker tracker, JobHandle job, ProducerScope<?> channel) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
