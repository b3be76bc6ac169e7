// Stands in for kotlinx.coroutines.sync.SemaphoreKt's constants; a is the segment size of the semaphore's waiter queue.
package unnamed;

public final class ActionHandlerDefaults {
    public static final int a = 16;

    private ActionHandlerDefaults() {
    }
}
