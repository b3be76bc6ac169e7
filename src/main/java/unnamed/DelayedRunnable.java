/*
 * Abstract Runnable base holding a mutable delay in milliseconds and a FlagHolder for subclasses.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public FlagHolder gzipTimer;

    public DelayedRunnable(long j, FlagHolder gzipTimer) {
        this.delayMillis = j;
        this.gzipTimer = gzipTimer;
    }
}
