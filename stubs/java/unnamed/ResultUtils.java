// Stands in for kotlin.ResultKt.throwOnFailure (alias).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
