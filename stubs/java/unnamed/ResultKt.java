// Stands in for kotlin.ResultKt.throwOnFailure (alias).
package unnamed;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    // Compile-only: resolves an attached Compose node's value (ActionRunnable kind 4); no job runs it.
    public static Object resolve(TailBase node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
