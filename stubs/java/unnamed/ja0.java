// Stands in for Kotlin's EmptySequence under its obfuscated name.
package unnamed;

public final class ja0 {
    public static final kotlin.sequences.Sequence<Object> a = kotlin.sequences.SequencesKt.emptySequence();

    private ja0() {
    }
}
