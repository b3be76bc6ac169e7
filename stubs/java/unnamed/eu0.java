// Compile-only stand-in for a bundled library's comparator holder under its obfuscated name (W: natural order); no job runs it.
package unnamed;

public final class eu0 {
    @SuppressWarnings("unchecked")
    public static final java.util.Comparator<Object> W = (first, second) -> ((Comparable<Object>) first).compareTo(second);
}
