// Stands in for kotlin.collections.AbstractList: a read-only list over getSize and get.
package unnamed;

public abstract class BaseList extends java.util.AbstractList {
    public BaseList(int arity) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
