/*
 * A CancellationException that never captures a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final byte variant;

    public LightweightCancellationException(String str, byte b) {
        super(str);
        this.variant = b;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // super.fillInStackTrace is never called, so no frames are captured. Throwable's
        // constructor calls this method before variant is assigned, so that first call always
        // takes case 0. A later call with a nonzero variant installs ComposeRuntime.EMPTY_TRACE.
        switch (this.variant) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(ComposeRuntime.EMPTY_TRACE);
                return this;
        }
    }
}
