// Stands in for kotlin.collections.CollectionsKt (alias bag), and material3's DividerDefaults colour role.
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> java.util.List<T> I(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    // rememberComposableLambda of the Compose runtime.
    public static ButtonStyle P(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static ButtonStyle composableLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    /** DividerDefaults.color: the outline variant role. */
    public static final ColorRole defaultDividerColor = ColorRole.OutlineVariant;

    /** Compile-only: Compose UI's D50 reference white point of colour adaptation (no job converts colour spaces). */
    public static final ChromaticityPoint referenceWhitePoint = new ChromaticityPoint(0.34567F, 0.3585F);
}
