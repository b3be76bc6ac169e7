// Compile-only stand-in for an ordered set's link (previous and next element); no job runs it.
package unnamed;

public final class Link {
    public final Object previous;
    public final Object next;

    public Link(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
