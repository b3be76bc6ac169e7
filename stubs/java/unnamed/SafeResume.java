// Stands in for kotlin.coroutines.SafeContinuation (resumes its delegate once).
package unnamed;

/**
 * Unlike kotlin's SafeContinuation, this wrapper has no getOrThrow; it only passes resumes on.
 */
public final class SafeResume implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> safe;

    @SuppressWarnings("unchecked")
    public SafeResume(kotlin.coroutines.Continuation<?> delegate) {
        this.safe = new kotlin.coroutines.SafeContinuation<>((kotlin.coroutines.Continuation<Object>) delegate);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(Bridge.toReal(result));
    }

    /** Continuation.resume(value). */
    public void resume(Object value) {
        resumeWith(value);
    }
}
