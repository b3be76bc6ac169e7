// Stands in for foundation's LazyListScope under another name (see ListScope); emit is item.
package unnamed;

public interface ContentScope extends ListScope {
    static void emit(Object scope, Object key, Object content, int mask) {
        ListScope.item(scope, key, content, mask);
    }
}
