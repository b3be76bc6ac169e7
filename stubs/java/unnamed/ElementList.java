// Stands in for androidx.collection's MutableObjectList: a growable list of objects.
package unnamed;

public final class ElementList extends java.util.ArrayList<Object> {
    public ElementList() {
    }

    public ElementList(int initialCapacity) {
        super(initialCapacity);
    }
}
