// Stands in for kotlin.internal's reflective Throwable.getSuppressed lookup.
package unnamed;

public final class ReflectionHolder {
    public static final java.lang.reflect.Method getSuppressedMethod = lookup();

    private ReflectionHolder() {
    }

    private static java.lang.reflect.Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
