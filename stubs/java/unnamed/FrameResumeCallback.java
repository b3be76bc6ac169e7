// Stands in for the app's renamed frame callback of AndroidUiFrameClock: resumes a frame waiter with onFrame's result.
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameResumeCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Object clock;
    public final Function1 onFrame;

    public FrameResumeCallback(CancellableContinuation continuation, Object clock, Function1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        this.continuation.resumeWith(result);
    }
}
