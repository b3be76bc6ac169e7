// Stands in for kotlin.ResultKt.throwOnFailure (alias).
package unnamed;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
