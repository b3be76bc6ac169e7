/*
 * A Comparator whose kind picks one of four orderings over a stored delegate. Kind 2, set by the
 * Comparator constructor, defers to the delegate and breaks ties with eu0.W on the ou1 c field.
 * Kind 1 orders Number values by the c result of the a61 delegate. Kind 0 orders ServerNode values
 * by their rank in a gy1 map. Any other kind defers to another SortComparator and breaks ties by
 * the ou1 g field.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;
    public final Object delegate;
    
    public SortComparator(final Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
    
    /**
     * kind must match the delegate's type, because compare casts the delegate by kind without
     * checking it.
     */
    public SortComparator(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final int compare2 = ((SortComparator)this.delegate).compare(o, o2);
                if (compare2 != 0) {
                    return compare2;
                }
                return Integer.valueOf(((ou1)o).g).compareTo(Integer.valueOf(((ou1)o2).g));
            }
            case 1: {
                final a61 lines = (a61)this.delegate;
                return Integer.valueOf(lines.c(((Number)o).longValue())).compareTo(Integer.valueOf(lines.c(((Number)o2).longValue())));
            }
            case 0: {
                // Missing or negative ranks sort last.
                final ServerNode serverNode = (ServerNode)o;
                final gy1 ranks = (gy1)this.delegate;
                final Integer firstRank = (Integer)ranks.get(serverNode.name);
                // For ranks {a=2, b=-1}, node a gets 2 and node b gets MAX_VALUE, so a comes
                // first; two unranked nodes compare equal.
                int first = Integer.MAX_VALUE;
                if (firstRank != null && firstRank.intValue() >= 0) {
                    first = firstRank;
                }
                final Integer secondRank = (Integer)ranks.get(((ServerNode)o2).name);
                int second = Integer.MAX_VALUE;
                if (secondRank != null && secondRank.intValue() >= 0) {
                    second = secondRank;
                }
                return Integer.valueOf(first).compareTo(Integer.valueOf(second));
            }
            case 2: {
                final int compare = ((Comparator)this.delegate).compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                return eu0.W.compare(((ou1)o).c, ((ou1)o2).c);
            }
        }
    }
}
