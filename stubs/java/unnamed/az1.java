// Stands in for kotlinx.coroutines.Job under its obfuscated name (c = cancel); the job aliases
// extend it and JobView implements them over a real Job.
package unnamed;

import java.util.concurrent.CancellationException;

public interface az1 {
    void cancel(CancellationException cause);

    boolean isActive();

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default void cancel() {
        cancel(null);
    }
}
