// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

public final class LateInitChecks {
    private LateInitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
