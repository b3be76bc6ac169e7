/*
 * Lazily yields only the items of source.items whose predicate result equals source.sendWhen. Both
 * hasNext and next call advance while state is -1. advance pulls items until one matches, which
 * sets state 1 and holds the item in nextValue, or until the underlying iterator runs out, which
 * sets state 0. next hands out the held value and resets state to -1, so the following call
 * searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilterIterator implements Iterator, MappedMarker {
    public final FilteringSequence source;

    public final Iterator iterator;
    public Object nextValue;
    public int state = -1; // -1=unknown, 0=done, 1=has value

    public FilterIterator(FilteringSequence source) {
        this.source = source;
        this.iterator = source.items.iterator();
    }

    public final void advance() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // The predicate's result is cast to Boolean, and an item passes when it equals
            // sendWhen, so a sendWhen of false selects the items the predicate rejects.
            if (((Boolean) this.source.predicate.invoke(next)).booleanValue() == this.source.sendWhen) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        // Repeated hasNext calls consume no further items, because state stays 1 until next takes
        // the held value.
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public Object next() {
        Object obj;
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            obj = this.nextValue;
            this.nextValue = null;
            this.state = -1;
        } else {
            // Once the source is exhausted, ErrorLog.noSuchElement is called, and if that call
            // returns, null is returned.
            ErrorLog.noSuchElement();
            obj = null;
        }
        return obj;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
