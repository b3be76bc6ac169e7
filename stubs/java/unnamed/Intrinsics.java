// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) and Reflection.renderLambdaToString (format).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return xq0.q(first, second);
    }

    /** A lambda's text: the function type it implements, as Kotlin renders it. */
    public static String format(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String text = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
