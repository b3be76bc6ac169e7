/*
 * Drives a UiDispatcher from two sources, a Handler Runnable and a Choreographer frame callback,
 * and whichever fires first runs the queued tasks. The frame callback also dispatches the pending
 * frame callbacks. Both paths share the dispatcher's lock, its frameScheduled flag and its two
 * callback lists.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher dispatcher;

    public FrameDispatcher(UiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.runQueuedTasks();
        UiDispatcher uiDispatcher = this.dispatcher;
        // When no frame callbacks are waiting, the Handler path cancels the Choreographer callback
        // and clears frameScheduled, so a later request can schedule a frame again.
        synchronized (uiDispatcher.lock) {
            if (uiDispatcher.frameCallbacks.isEmpty()) {
                uiDispatcher.choreographer.removeFrameCallback(this);
                uiDispatcher.frameScheduled = false;
            }
        }
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // The frame arrived first, so the Handler path is dropped to avoid running the queued
        // tasks twice.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.runQueuedTasks();
        UiDispatcher uiDispatcher = this.dispatcher;
        ArrayList list;
        synchronized (uiDispatcher.lock) {
            // If run() already cleared the flag, there is nothing to dispatch.
            if (uiDispatcher.frameScheduled) {
                uiDispatcher.frameScheduled = false;
                // Swap lists so callbacks posted while dispatching run on the next frame.
                list = uiDispatcher.frameCallbacks;
                uiDispatcher.frameCallbacks = uiDispatcher.spareFrameCallbacks;
                uiDispatcher.spareFrameCallbacks = list;
            } else {
                return;
            }
        }
        // The callbacks run outside the lock, so they can post new frame callbacks into the
        // swapped-in list without blocking.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        // The list is emptied so it can serve as the spare list on the next swap.
        list.clear();
    }
}
