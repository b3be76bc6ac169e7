// Stands in for kotlin.Result.exceptionOrNull (alias).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
