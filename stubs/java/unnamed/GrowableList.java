// Stands in for kotlin.collections.builders.ListBuilder (the list buildList fills).
package unnamed;

public final class GrowableList extends java.util.ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
