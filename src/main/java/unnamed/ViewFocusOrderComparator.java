/*
 * Orders views so that chains built from next-focus-forward ids stay together in link order; views
 * in different chains are ranked by the list position of each chain's head. sortByFocus must run
 * on the list first: it fills the position map, the forward links, the set of link targets and the
 * map from each chained view to its head, all of which compare reads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class ViewFocusOrderComparator implements Comparator {
    public final ViewLinkMap forwardMap;
    public final VisitedSet visitedViews;
    public final ViewLinkMap backwardMap;
    public final ViewIndexMap indexMap;

    public ViewFocusOrderComparator(FocusOwner owner) {
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        forwardMap = new ViewLinkMap();
        VisitedSet emptySet = ScatterSets.EMPTY;
        visitedViews = new VisitedSet();
        backwardMap = new ViewLinkMap();
        ViewIndexMap emptyIndexMap = IntMaps.EMPTY;
        indexMap = new ViewIndexMap();
    }

    public final void sortByFocus(ArrayList viewList, ViewGroup layout) {
        int size = viewList.size();
        for (int i = 0; i < size; i++) {
            this.indexMap.put(i, (View) viewList.get(i));
        }
        for (int index = viewList.size() - 1; index >= 0; index--) {
            View current = (View) viewList.get(index);
            int nextFocusForwardId = current.getNextFocusForwardId();
            View target;
            // -1 is View.NO_ID and 0 is also treated as unset; a found target is kept only if it
            // is in the list, and is then marked as a link target.
            if (nextFocusForwardId != 0 && nextFocusForwardId != -1) {
                target = UiHelpers.findFocusTarget(2, current, layout);
            } else {
                target = null;
            }
            if (target != null && this.indexMap.indexOfValue(target) >= 0) {
                this.forwardMap.put(current, target);
                this.visitedViews.add(target);
            }
        }
        // Assign every view of a forward-focus chain to the head of its chain, merging chains that meet
        for (int index = viewList.size() - 1; index >= 0; index--) {
            View current = (View) viewList.get(index);
            // Walks start only at chain heads: views with a forward link that no other view
            // targets.
            if ((View) this.forwardMap.get(current) != null && !this.visitedViews.contains(current)) {
                View head = current;
                for (; current != null; current = (View) this.forwardMap.get(current)) {
                    View otherHead = (View) this.backwardMap.get(current);
                    if (otherHead != null) {
                        // Reaching a view owned by another head means this chain joins that one;
                        // the walk restarts from the current head, reassigns each view to the
                        // other head and stops at the first view already mapped to it.
                        if (otherHead == head) {
                            break;
                        }
                        current = head;
                        head = otherHead;
                    }
                    this.backwardMap.put(current, head);
                }
            }
        }
    }

    @Override
    public final int compare(Object o, Object o1) {
        View first = (View) o;
        View second = (View) o1;
        if (first != second) {
            if (first != null) {
                if (second != null) {
                    View firstHead = (View) this.backwardMap.get(first);
                    View secondHead = (View) this.backwardMap.get(second);
                    // Within one chain the head sorts first; otherwise a view with its own forward
                    // link sorts before the other, and a view without one sorts after.
                    if (firstHead == secondHead && firstHead != null) {
                        if (first == firstHead || second != firstHead && this.forwardMap.get(first) != null) {
                            return -1;
                        }
                    } else {
                        if (firstHead != null) {
                            first = firstHead;
                        }
                        if (secondHead != null) {
                            second = secondHead;
                        }
                        // Two unchained views compare equal, leaving their order to the sort;
                        // otherwise each view is ranked by its head's list position, or its own
                        // position when unchained.
                        if (firstHead == null && secondHead == null) {
                            return 0;
                        }
                        if (this.indexMap.keyOfValue(first) < this.indexMap.keyOfValue(second)) {
                            return -1;
                        }
                    }
                }
                return 1;
            }
            return -1;
        }
        return 0;
    }
}
