// Stands in for kotlin.collections.CollectionsKt/ArraysKt (alias bag), with Compose UI's Rect(offset, size).
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int z(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> java.util.List<T> H(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** joinToString with the renamed default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** joinTo with the renamed default mask; both callers join lines, so the separator is "\n". */
    @SuppressWarnings("unchecked")
    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        return (A) kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.minOrNull(items);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    // rememberComposableLambda of the Compose runtime.
    public static ButtonStyle composableLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static ButtonStyle rememberLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    /** Rect(offset, size): offset and size pack two floats (x or width high, y or height low). */
    public static Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The support messages an upload reply holds: the stored attachment message. */
    public static java.util.List<Object> parseMessages(org.json.JSONObject message) {
        return java.util.Collections.singletonList(message);
    }

    /** A proxy picked in the proxy settings is checked at once (see ComposeRuntime.pingProxy). */
    public static void onProxySelected(java.util.Map testing, java.util.Map latencies, x10 scope, ActionHandler permits, java.util.Map results,
            ApiClient api, String id) {
        ComposeRuntime.pingProxy(testing, latencies, scope, permits, results, api, id);
    }

    /** kotlin's sortedWith: a sorted copy. */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        java.util.ArrayList<T> sorted = new java.util.ArrayList<>();
        for (T item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static <T> java.util.List<T> asList(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }


    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return items.isEmpty() ? null : items.get(0);
    }


    /** The plans page's plan card (DataPlanCard kind 0, which nothing builds): compile-only, no job runs it. */
    public static void planCard(org.json.JSONObject plan, boolean active, boolean highlighted, String label, Object onClick, Object onSubClick,
            Object onLongClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }


    /** The order sheet's cancel button label. */
    public static final ButtonStyle closeLabel = new ButtonStyle(-1045120413, false, new SubmitButtonContent(null, (byte) 3));

    /** Compile-only: ContentScale.Fit's scale of a source into a destination size (CompositeHelper), which no job runs. */
    public static long fitScale(long srcSize, long dstSize) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
