/*
 * Wraps a continuation with a coroutine dispatcher. Resuming either hands the result to the
 * dispatcher or, when no dispatch is needed, runs it inline on the current thread's event loop. On
 * the queued paths the result is stored in _state, and takeState later returns it and resets it to
 * UNDEFINED. Thread context elements captured at construction are installed around the inline
 * resume and restored after it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    /**
     * Field offset of the volatile reusable-continuation slot, resolved once through Unsafe; any
     * failure in the static block is rethrown unchecked.
     */
    public static final long REUSABLE_CONTINUATION_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final SuspendedContinuation continuation;
    public Object _state;
    /**
     * Computed from the continuation's context and passed to updateThreadContext on each inline
     * resume.
     */
    public final Object contextCount;

    static {
        try {
            REUSABLE_CONTINUATION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, SuspendedContinuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this._state = CommonUtils.UNDEFINED;
        this.contextCount = ThreadContexts.threadContextElements(continuation.getContext());
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return (CoroutineStackFrame) this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exceptionOrNull;
        Object state;
        SuspendedContinuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        // A failed result is wrapped as CompletedExceptionally, so the stored state tells failure
        // apart from a normal value.
        exceptionOrNull = Results.exceptionOrNull(obj);
        if (exceptionOrNull == null) {
            state = obj;
        } else {
            state = new CompletedExceptionally(exceptionOrNull, false);
        }
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded()) {
            // The state is stored before dispatch so it is in place whenever the task runs.
            this._state = state;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
        // an already running unconfined loop queues this task instead of nesting
        if (eventLoop.useCount >= 4294967296L) {
            this._state = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Marks the loop as in use; every exit path decrements the count, including the fatal
        // rethrow.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = continuation.getContext();
            Object oldValue = ThreadContexts.updateThreadContext(context2, this.contextCount);
            try {
                continuation.resumeWith(obj);
            } finally {
                // Restoring in finally keeps the thread's prior context even when resumeWith
                // throws.
                ThreadContexts.restoreThreadContext(context2, oldValue);
            }
            // Drains tasks queued by nested resumes until processUnconfinedQueue returns false.
            while (eventLoop.processUnconfinedQueue()) {}
        } catch (Throwable e) {
            try {
                // Exceptions from the resume or the drain go to handleFatalException; only an
                // exception thrown by that handler propagates.
                handleFatalException(e, null);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object obj = this._state;
        this._state = CommonUtils.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ComposeDefaults.describe(this.continuation) + "]";
    }

    /**
     * Throws any Throwable unchecked through generic type erasure and never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
