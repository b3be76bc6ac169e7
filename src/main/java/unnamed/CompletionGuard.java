/*
 * Builds a cancellation object for a continuation, defaulting a null cause to a
 * CancellationException that names the continuation, and holds an int flag whose field offset is
 * looked up once, at class load, through UnsafeHolder.a.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;

public final class CompletionGuard extends CancellableBase {
    private volatile int _resumed$volatile = 0;
    // Offset of the _resumed$volatile field for atomic access
    public static final long resumedOffset;

    static {
        try {
            Field field = CompletionGuard.class.getDeclaredField("_resumed$volatile");
            resumedOffset = UnsafeHolder.a.objectFieldOffset(field);
        }
        catch(Throwable error) {
            // Any lookup failure is rethrown as is, so class initialization fails.
            throw rethrowUnchecked(error);
        }
    }

    public CompletionGuard(ContinuationRef continuation, Throwable cause, boolean flag) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, flag);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
