// Stand-in for OkHttp's internal TaskQueue (renamed); compile-only: only the orphan TaskRunner uses it.
package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    public final Object taskRunner;
    public final String name;
    public boolean shutdown;
    public Task activeTask;
    public final ArrayList futureTasks = new ArrayList();
    public boolean cancelActiveTask;

    public TaskQueue(Object taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Queues nothing, returns false; OkHttp inserts the task by run time.
     */
    public final boolean scheduleAndDecide(Task task, long delayNanos, boolean recurrence) {
        return false;
    }

    public final boolean cancelAllAndDecide() {
        return false;
    }
}
