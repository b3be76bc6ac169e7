// Stands in for kotlin.collections.AbstractIterator (the iterator type FileWalkIterator is used as).
package unnamed;

public abstract class BaseIterator implements java.util.Iterator<Object> {
}
