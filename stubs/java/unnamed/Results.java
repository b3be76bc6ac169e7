// Stands in for kotlin.ResultKt.throwOnFailure and Result.exceptionOrNull; knows the real failure
// and every alias failure.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // Alias failure types also count here, while kotlin.Result.exceptionOrNull knows only its
        // own Failure.
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof ko1) {
            return ((ko1) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }
}
