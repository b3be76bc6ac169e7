// Stands in for kotlin.comparisons.NaturalOrderComparator.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NaturalOrdering implements java.util.Comparator<Comparable> {
    public static final NaturalOrdering instance = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    public int compare(Comparable first, Comparable second) {
        return first.compareTo(second);
    }
}
