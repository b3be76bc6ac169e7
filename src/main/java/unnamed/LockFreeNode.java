/*
 * Node of a doubly linked list whose next and prev fields are read and written through Unsafe at
 * offsets found once at class load. Subclasses decide through isRemoved which nodes are dead.
 * unlink splices such nodes out by linking the nearest live neighbours to each other.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {

    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    public static final int NODE_FLAGS;

    public static final long NEXT_OFFSET;

    public static final long PREV_OFFSET;

    static {
        // Both field offsets are looked up once; any reflection failure is rethrown unchecked from
        // the static initializer.
        long nextOffset;
        long prevOffset;
        try {
            NODE_FLAGS = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

        NEXT_OFFSET = nextOffset;

        PREV_OFFSET = prevOffset;
    }

    public LockFreeNode(vs1 prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object v = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);

        // the closed marker means there is no successor
        return v == ComposeRuntime.CLOSED ? null : (LockFreeNode) v;
    }

    public final void unlink() {
        // A node with no successor, because its next is null or the CLOSED marker, is left in
        // place.
        if (getNext() == null) {
            return;
        }

        retry:
        while (true) {

            LockFreeNode prevNode =
                    (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);

            // Walk back over removed predecessors to the nearest live one, or to null at the list
            // head.
            while (prevNode != null && prevNode.isRemoved()) {
                prevNode = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prevNode, PREV_OFFSET);
            }

            LockFreeNode nextNode = getNext();
            // getClass() is a null check: if next became null after the first check, this throws
            // NullPointerException.
            nextNode.getClass();
            // skip removed successors, but never past the last node
            while (nextNode.isRemoved()) {
                LockFreeNode following = nextNode.getNext();
                if (following == null) {
                    break;
                }
                nextNode = following;
            }

            // point the successor's prev at the nearest live predecessor
            while (true) {

                Object currentPrev = UnsafeHolder.UNSAFE.getObjectVolatile(nextNode, PREV_OFFSET);

                // A successor whose prev is already null keeps null rather than gaining a
                // predecessor.
                LockFreeNode newPrev = currentPrev == null ? null : prevNode;

                do {
                    // Example: in A↔B↔C with B removed, prevNode is A and nextNode is C. The CAS
                    // moves C.prev from B to A, then A.next is set to C. If A or C is found
                    // removed afterwards, the whole walk restarts from this node.
                    if (UnsafeHolder.UNSAFE.compareAndSwapObject(
                            nextNode, PREV_OFFSET, currentPrev, newPrev)) {

                        if (prevNode != null) {
                            UnsafeHolder.UNSAFE.putObjectVolatile(prevNode, NEXT_OFFSET, nextNode);
                        }

                        if ((nextNode.isRemoved() && nextNode.getNext() != null)
                                || (prevNode != null && prevNode.isRemoved())) {
                            continue retry;
                        }

                        return;
                    }
                } while (UnsafeHolder.UNSAFE.getObjectVolatile(nextNode, PREV_OFFSET) == currentPrev);
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
