// Stands in for kotlinx.coroutines.sync.Mutex's implementation; JOB is kotlinx.coroutines.Job.Key,
// which the .kt files read under the same name.
package unnamed;

public class Latch extends kotlinx.coroutines.sync.MutexImpl {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    public Latch() {
        super(false);
    }

    /** tryLock: whether the latch was free and is now held. */
    public final boolean isReady() {
        return tryLock(null);
    }

    /** unlock(owner). */
    public final void g(Object owner) {
        unlock(owner);
    }
}
