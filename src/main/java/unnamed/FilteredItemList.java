/*
 * Collects the ids of the children that ItemNode.children(4, scope) returns for a scope node and
 * that the given filter accepts, into an IdSet stored beside the scope's config.
 */
package unnamed;

import java.util.List;

public final class FilteredItemList {
    public final ItemConfig config;
    public final IdSet childIds;

    public FilteredItemList(ItemNode scope, ItemFilter predicate) {
        this.config = scope.config;
        this.childIds = new IdSet(ItemNode.children(4, scope).size());

        List<ItemNode> source = ItemNode.children(4, scope);
        int size = source.size();
        for (int i = 0; i < size; i++) {
            ItemNode item = source.get(i);
            if (predicate.accepts(item.id)) {
                childIds.add(item.id);
            }
        }
    }
}
