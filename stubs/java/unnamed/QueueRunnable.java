// Stand-in for OkHttp's TaskRunner runnable (renamed, R8-merged by tag); compile-only: only the orphan TaskRunner makes one.
package unnamed;

public final class QueueRunnable implements Runnable {
    public final Object target;
    public final byte tag;

    public QueueRunnable(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void run() {
    }
}
