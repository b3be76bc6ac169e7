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

    // Compile-only: the wide layout ContentLambdaWide forwards to, which no job runs.
    public static void renderWide(Object content, Object paddingStart, Object paddingTop, Object paddingEnd, Object paddingBottom,
            Object spacing, Object elevation, boolean enabled, Object colors, Object typography, Object onClick, Object marginStart,
            Object marginEnd, Object shapeState, Object composer, int changed, int changed2) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
