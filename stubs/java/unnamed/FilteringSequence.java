// Compile-only stand-in for kotlin.sequences.FilteringSequence (items, predicate, sendWhen); no job runs it.
package unnamed;

public class FilteringSequence {
    public Iterable items;
    public Callback predicate;
    public boolean sendWhen;
}
