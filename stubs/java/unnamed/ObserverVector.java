// Compile-only stand-in for the Compose runtime's MutableVector (an infinite transition's animations); no job runs it.
package unnamed;

public final class ObserverVector {
    public Object[] content;
    public int size;

    public ObserverVector(Object[] content) {
        this.content = content;
    }
}
