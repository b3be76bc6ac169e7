// Stands in for kotlinx.coroutines' CompletableDeferred implementation: completed once with a value, or with a failure (CancellableBase).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ValueNode {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public ValueNode(boolean active) {
    }

    /** Completes with value; a CancellableBase completes with its cause as the failure. The first completion wins. */
    public final boolean complete(Object value) {
        return value instanceof CancellableBase ? this.deferred.completeExceptionally(((CancellableBase) value).cause) : this.deferred.complete(value);
    }
}
