// Stands in for kotlin.Result.exceptionOrNull under its obfuscated name (a).
package unnamed;

public final class lo1 {
    private lo1() {
    }

    public static Throwable a(Object result) {
        return Results.exceptionOrNull(result);
    }
}
