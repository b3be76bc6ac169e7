// Stands in for kotlinx.coroutines.sync.Mutex as SaveAttachmentTask's state machine locks it with its own continuation.
package unnamed;

public final class SuspendMutex {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** lock() with the caller's continuation (an Object, so that Kotlin sees a plain call). */
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
