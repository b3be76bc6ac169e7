// Stands in for an R8-merged key lambda of foundation's lazy list items: case 2 keys an index by its list item, case 4 is the
// item itself.
package unnamed;

import java.util.List;

public final class ItemKeyLambda implements ig0 {
    public final Object key;
    public final List<?> items;
    public final byte tag;

    public ItemKeyLambda(byte tag) {
        this(null, null, tag);
    }

    public ItemKeyLambda(Object key, List<?> items, byte tag) {
        this.key = key;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return tag == 2 ? ((kotlin.jvm.functions.Function1<Object, ?>) key).invoke(items.get((Integer) value)) : value;
    }
}
