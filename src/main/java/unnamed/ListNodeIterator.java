package unnamed;

import java.util.Iterator;

/**
 * Visits LinkedEntry nodes from next through last inclusive. Direction 0 follows g and any other
 * direction follows h. handle keeps both ends valid when an entry is removed mid-walk.
 */
public final class ListNodeIterator extends EventHandler implements Iterator {
    public final byte direction;
    public LinkedEntry last;
    public LinkedEntry next;

    public ListNodeIterator(LinkedEntry start, LinkedEntry scaleSmall, byte direction) {
        super();
        this.direction = direction;
        this.last = scaleSmall;
        this.next = start;
    }

    @Override
    public final void handle(iq1 event) {
        // The removed entry is the only one left to visit
        if (this.last == event && event == this.next) {
            this.last = null;
            this.next = null;
        }
        // After the single-entry case both fields are null, so neither check below matches.
        if (this.last == event) {
            // Move the end marker back past the removed entry
            this.last = (this.direction == 0) ? this.last.h : this.last.g;
        }
        if (this.next == event) {
            // Stop at the end marker, otherwise step past the removed entry
            if (this.next == this.last || null == this.last) {
                this.next = null;
            } else {
                this.next = advance(this.next);
            }
        }
    }

    public final LinkedEntry advance(LinkedEntry node) {
        return this.direction == 0 ? node.g : node.h;
    }

    @Override public final boolean hasNext() {
        return this.next != null;
    }

    @Override public final Object next() {
        LinkedEntry currentNode = this.next;
        // Stop once the end marker has been reached
        this.next = (this.next != this.last && null != this.last) ? advance(this.next) : null;
        return currentNode;
    }
}
