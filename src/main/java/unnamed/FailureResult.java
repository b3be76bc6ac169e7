/*
 * A serializable wrapper around a failure's Throwable, with equality decided by xq0.q on that
 * Throwable and a Failure(...) string form.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(final Throwable exception) {
        // getClass() throws NullPointerException on a null argument, so exception is never null
        // and hashCode can call it directly.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FailureResult && xq0.q(this.exception, ((FailureResult)o).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
