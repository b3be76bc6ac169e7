// Stands in for kotlin.ResultKt.throwOnFailure (alias).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
