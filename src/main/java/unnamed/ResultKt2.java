/*
 * Returns the exception held by a FailureResult and null for any other value, including null
 * itself.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultKt2 implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).exception;
        }
        return null;
    }
}
