// Compile-only stand-in for a cancellation callback lambda (R8-merged, with a kind); no job runs it.
package unnamed;

public final class CallbackLambda implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public CallbackLambda(Object owner, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
