// Stands in for kotlin.sequences' FilteringSequence (obfuscated): the items whose predicate result equals sendWhen.
package unnamed;

public final class ic0 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public ic0(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<?, ?> predicate) {
        this.sequence = (kotlin.sequences.Sequence<Object>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (kotlin.jvm.functions.Function1<Object, Object>) predicate;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        // Any predicate result other than Boolean.TRUE, null included, counts as false here;
        // Kotlin's FilteringSequence predicate can only return a Boolean.
        return kotlin.sequences.SequencesKt.filter(this.sequence, item -> Boolean.TRUE.equals(this.predicate.invoke(item)) == this.sendWhen)
                .iterator();
    }
}
