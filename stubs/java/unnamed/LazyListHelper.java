// Stands in for foundation's LazyListScope under another name (see ListScope).
package unnamed;

public interface LazyListHelper extends ListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        ListScope.item(scope, key, content, mask);
    }
}
