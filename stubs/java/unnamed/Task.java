// Stand-in for OkHttp's internal concurrent Task (renamed); compile-only: only the orphan TaskRunner runs tasks.
package unnamed;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long nextExecuteNanoTime = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /**
     * Returns the delay in nanoseconds before the next run, or -1 for none.
     */
    public abstract long runOnce();
}
