// Stands in for kotlin.collections.CollectionsKt.addAll under an obfuscated name (V: elements into target).
package unnamed;

public class et {
    public static <T> boolean V(Iterable<? extends T> elements, java.util.Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
