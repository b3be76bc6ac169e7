// Stands in for a renamed kotlin.sequences grab-bag (obfuscated): D is toList.
package unnamed;

public final class hv1 {
    private hv1() {
    }

    public static java.util.List<Object> D(kotlin.sequences.Sequence<Object> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
