// Stands in for foundation's lazy list items lambdas over a list: the key of an index is key(list[index]); without a key
// function (the content type) it is the default null.
package unnamed;

import java.util.List;

public final class IndexedLambda implements ig0 {
    public final Object key;
    public final List<?> items;

    public IndexedLambda(Object key, List<?> items) {
        this.key = key;
        this.items = items;
    }

    public IndexedLambda(List<?> items, byte tag) {
        this(null, items);
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : ((kotlin.jvm.functions.Function1<Object, ?>) key).invoke(items.get((Integer) index));
    }
}
