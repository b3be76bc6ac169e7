// Stands in for foundation's LazyListScope (see LazyListLayout): items and the item helper.
package unnamed;

public interface ListScope {
    /** items(count, key, contentType, itemContent): itemContent is a composable lambda of the item scope and the index. */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with defaults: content is a composable lambda of the item scope. */
    static void item(Object scope, Object key, Object content, int mask) {
        ((LazyListLayout) scope).item(key, content);
    }
}
