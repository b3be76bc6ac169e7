/*
 * Keeps a lock object, a running flag and a task list; the constructor rejects a null executor by
 * calling getClass on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutor {
    public final Object lock;
    public boolean running;
    public final ArrayList tasks;

    public SerialExecutor(Executor executor, Runner runner) {
        executor.getClass();
        this.lock = new Object();
        this.tasks = new ArrayList();
    }

}
