/*
 * Adapts a Callback to ErrorCallback. onFailure hands the throwable straight to callback.handle,
 * and toString combines the callback's simple class name with this wrapper's identity hash.
 */
package unnamed;

public final class CompletionHandlerWrapper implements ErrorCallback {
    public final Callback callback;

    public CompletionHandlerWrapper(Callback callback) {
        this.callback = callback;
    }

    @Override // unnamed.ErrorCallback
    public final void onFailure(Throwable th) {
        this.callback.handle(th);
    }

    @Override
    public final String toString() {
        return "InternalCompletionHandler.UserSupplied[" + this.callback.getClass().getSimpleName() + '@' + SizeModifier.identityHash(this) + ']';
    }
}
