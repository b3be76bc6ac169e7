/*
 * Pointer input node that feeds each incoming pointer event to suspended handler coroutines. The
 * first event launches pointerJob, and awaitPointerEventScope registers a HandlerCoroutine whose
 * block waits for events. onPointerEvent then calls dispatchChange, which copies the registered
 * handlers under the lock and resumes each one waiting on the current pass. lastEvent keeps the
 * latest event while a pointer is still down, so resetPointerState can send a synthetic release.
 * Reset, cancel and detach all cancel the job, so the next event starts a fresh one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputCoroutine extends TailBase implements PointerScope, Density, PointerInputNode {
    /**
     * Read by resetPointerState to decide whether a synthetic release has to be sent.
     */
    public PointerEvent lastEvent;
    public LaunchedJob pointerJob;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Set on each Initial pass and by resetPointerState's release event; it starts as an empty
     * event.
     */
    public PointerEvent currentEvent;
    public final ObjectVector pointerHandlers;
    /**
     * The same object as pointerHandlers, so locking it guards the list of registered handlers.
     */
    public final ObjectVector pointerHandlersLock;
    /**
     * Scratch copy used during one dispatch, so handlers are resumed without holding the lock; it
     * is emptied after each dispatch.
     */
    public final ObjectVector dispatchingHandlers;
    public long lastTimestamp;

    public PointerInputCoroutine(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        currentEvent = EmptyEventHolder.EMPTY;
        pointerHandlers = new ObjectVector(new HandlerCoroutine[16]);
        pointerHandlersLock = pointerHandlers;
        dispatchingHandlers = new ObjectVector(new HandlerCoroutine[16]);
        lastTimestamp = 0L;
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Stores the long argument as the last timestamp, and records the event as current only on
        // the Initial pass.
        lastTimestamp = bounds;
        if (pass == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        // The job starts on the first event, and again after any cancellation, because
        // cancelPointerInput clears this field.
        if (pointerJob == null) {
            pointerJob = CoroutineLauncher.launch(getCoroutineScope(), null, new SuspendBlock(this, null, (byte) 2), 1);
        }
        dispatchChange(pointerEvent, pass);
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        // The event is only kept while some change has not gone up
        while (true) {
            // An empty change list counts as all up, so lastEvent becomes null; for changes [up,
            // down] the loop stops at the second change and keeps the event.
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!ComposeLambdaFactory.changedToUp((PointerChange) changes.get(i))) {
                break;
            }
            i++;
        }
        lastEvent = pointerEvent;
    }

    public final Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        // The caller suspends on this call. The handler is added and its block started while the
        // lock is held, so a dispatch copying the list sees the handler either fully registered or
        // not at all.
        CancellableCall call = new CancellableCall(1, ComposeLambdaFactory.intercepted(continuation));
        call.initCancellability();
        HandlerCoroutine handler = new HandlerCoroutine(this, call);
        synchronized (pointerHandlersLock) {
            pointerHandlers.add(handler);
            new SafeResume(ComposeLambdaFactory.intercepted(ComposeLambdaFactory.createCoroutine(handler, handler, block))).resume(Unit.value);
        }
        call.invokeOnCancel(new CallbackLambda(handler, (byte) 23));
        return call.getResult();
    }

    public final void dispatchChange(PointerEvent pointerEvent, PointerEventPass pass) {
        // Copies the handlers under the lock, appending to whatever the scratch vector holds, then
        // resumes them without the lock, so handler code never runs while the lock is held.
        synchronized (pointerHandlersLock) {
            ObjectVector dispatching = dispatchingHandlers;
            ObjectVector handlers = this.pointerHandlers;
            dispatching.addAll(dispatching.size, handlers);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // This pass reaches the handlers in reverse order
                    ObjectVector dispatching = dispatchingHandlers;
                    // Checks that the size fits the backing array, then walks from the last
                    // handler to the first.
                    int i = dispatching.size - 1;
                    Object[] content = dispatching.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            HandlerCoroutine handler = (HandlerCoroutine) content[i];
                            // Only handlers waiting on this pass with a pending continuation are
                            // resumed; clearing the continuation first means each wait receives at
                            // most one event.
                            if (pass == handler.pass) {
                                CancellableCall continuation = handler.continuation;
                                if (continuation != null) {
                                    handler.continuation = null;
                                    continuation.resume(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                // Ordinals 0 and 2 share the forward walk below; any other ordinal throws.
                if (ordinal != 2) {
                    throw new UnexpectedBranchException();
                }
            }
            ObjectVector dispatching = dispatchingHandlers;
            Object[] content = dispatching.content;
            int size = dispatching.size;
            for (int i = 0; i < size; i++) {
                HandlerCoroutine handler = (HandlerCoroutine) content[i];
                if (pass == handler.pass) {
                    CancellableCall continuation = handler.continuation;
                    if (continuation != null) {
                        handler.continuation = null;
                        continuation.resume(pointerEvent);
                    }
                }
            }
        } finally {
            // Runs even if a resume throws, so the next dispatch starts from an empty copy.
            dispatchingHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        CancellableJob job = this.pointerJob;
        if (job != null) {
            // Clearing the field lets onPointerEvent launch a new job on the next event.
            job.cancel(new CancelSignal("Pointer input was reset", (byte) 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onCancelInput() {
        cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // Resolved on each call through the node returned by CloseableUtils.requireNode;
        // getFontScale reads the same density object.
        return CloseableUtils.requireNode(this).density.getDensity();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void resetPointerState() {
        PointerEvent event = lastEvent;
        if (event != null) {
            List changes = event.changes;
            int size = changes.size();
            int i = 0;
            for (int j = 0; j < size; j++) {
                // When no pointer in the last event is pressed, nothing is sent and lastEvent is
                // left as it was.
                if (((PointerChange) changes.get(j)).pressed) {
                    // Dispatch a copy of the last event in which every pointer is released
                    ArrayList list = new ArrayList<>(changes.size());
                    int count = changes.size();
                    for (; i < count; i++) {
                        PointerChange change = (PointerChange) changes.get(i);
                        long id = change.id;
                        long previousUptime = change.previousUptime;
                        long uptime = change.uptime;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        byte type = (byte) change.type;
                        list.add(new PointerChange(id, uptime, previousUptime, false, pressure, uptime, previousUptime, pressed, pressed, type, 0L));
                    }
                    PointerEvent releaseEvent = new PointerEvent(list, null);
                    currentEvent = releaseEvent;
                    // The release goes through the Initial, Main and Final passes like a real
                    // event; clearing lastEvent afterwards means a second reset sends nothing.
                    dispatchChange(releaseEvent, PointerEventPass.Initial);
                    dispatchChange(releaseEvent, PointerEventPass.Main);
                    dispatchChange(releaseEvent, PointerEventPass.Final);
                    lastEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final float getFontScale() {
        return CloseableUtils.requireNode(this).density.getFontScale();
    }
}
