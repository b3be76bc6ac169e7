// Stands in for kotlinx.coroutines.sync.Semaphore's implementation (Semaphore(permits)).
package unnamed;

public class ActionHandler extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public ActionHandler(int permits) {
        super(permits, 0);
    }
}
