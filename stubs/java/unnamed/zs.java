// Stands in for kotlin.collections.CollectionsKt under an obfuscated name.
package unnamed;

public class zs {
    public static <T> java.util.List<T> Y(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T> T Z(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** joinToString with the renamed default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String e0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static <T> T f0(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T g0(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> java.util.ArrayList<T> j0(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        java.util.ArrayList<T> joined = new java.util.ArrayList<>(items);
        kotlin.collections.CollectionsKt.addAll(joined, more);
        return joined;
    }

    public static <T> java.util.List<T> l0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.Set<T> o0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
