// Stands in for kotlin.ResultKt.throwOnFailure under its obfuscated name (J).
package unnamed;

public class fn0 {
    public static void J(Object result) {
        Results.throwOnFailure(result);
    }
}
