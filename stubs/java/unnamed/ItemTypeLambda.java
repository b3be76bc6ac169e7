// Stands in for foundation's lazy list items content-type lambda: every item of the list has the default (null) type.
package unnamed;

import java.util.List;

public final class ItemTypeLambda implements ig0 {
    public final List<?> items;
    public final byte tag;

    public ItemTypeLambda(List<?> items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
