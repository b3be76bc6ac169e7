/*
 * Base for linked segments that keep a count of cleaned slots and of pointers in one volatile int.
 * A segment whose int equals getSegmentSize while a next segment exists counts as removable: c
 * reports this, decPointer returns it after dropping one pointer, tryIncPointer refuses to add a
 * pointer to it, and incPointer calls unlink when adding one cleaned slot brings the int to the
 * size.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class vs1 extends LockFreeNode implements SegmentStateHolder {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(vs1.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long segmentId;
    // Upper bits count pointers (steps of 65536), lower 16 bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            // The raw field offset lets c and tryIncPointer use Unsafe on the same field that
            // pointersUpdater changes.
            cleanedAndPointersOffset = UnsafeHolder.a.objectFieldOffset(vs1.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public vs1(long segmentId, vs1 previous, int i) {
        super(previous);
        this.segmentId = segmentId;
        // The segment starts with i pointers counted, e.g. i = 2 stores 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void cleanSlot(int index, Scope scope);

    public abstract int getSegmentSize();

    public final boolean decPointer() {
        // E.g. with size 16, one pointer and 16 cleaned slots the int is 65552; dropping the
        // pointer leaves 16, so the result is true when a next segment exists.
        return pointersUpdater.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }

    @Override
    public final boolean c() {
        return UnsafeHolder.a.getIntVolatile(this, cleanedAndPointersOffset) == getSegmentSize() && getNext() != null;
    }

    public final void incPointer() {
        // Adds one cleaned slot rather than a pointer; unlink runs only when this brings the int
        // exactly to the size, without checking for a next segment.
        if (pointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            unlink();
        }
    }

    public final boolean tryIncPointer() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        do {
            unsafe = UnsafeHolder.a;
            offset = cleanedAndPointersOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            // Fails without changing the count once the segment is removable, so no new pointer
            // reaches it.
            if (intVolatile == getSegmentSize() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
