/*
 * Mutable view over the range of a StateList that starts at offset and spans size elements. Every
 * access except isEmpty, size and subList's bound check first compares the list's modification
 * count with the one saved at the last write through this view, and throws
 * ConcurrentModificationException on a mismatch. Writes go to the list at shifted indexes, then
 * update size and the saved count. retainAll edits a copy of the list's current record and commits
 * it under the registry lock, repeating while the commit returns false.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSubList implements List<Object>, SubListMarker {

    public final StateList list;
    /**
     * List index of the view's first element; it never changes, so writes through the view only
     * move the view's end.
     */
    public final int offset;
    /**
     * Kept by hand: adds raise it and removes lower it. Changes made directly to the list are
     * caught by the count check instead.
     */
    public int size;
    public int modCount;

    public WrappedSubList(StateList list, int offset, int endIndex) {
        this.list = list;
        this.offset = offset;
        this.modCount = ColorFactory.modCountOf(list);
        // For example, offset 2 and endIndex 5 give size 3, covering list indexes 2, 3 and 4.
        this.size = endIndex - offset;
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();
        // Inserts at offset+size, just after the view's last element in the list.
        list.add(offset + size, element);
        size++;
        modCount = ColorFactory.modCountOf(list);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        checkForComodification();
        boolean changed = list.addAll(offset + index, elements);
        // Size and the saved count change only when the list reports a change.
        if (changed) {
            size += elements.size();
            modCount = ColorFactory.modCountOf(list);
        }
        return changed;
    }

    @Override
    public void clear() {
        // An empty view returns early, without the count check.
        if (size > 0) {
            checkForComodification();
            list.removeRange(offset, offset + size);
            size = 0;
            modCount = ColorFactory.modCountOf(list);
        }
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        Iterable collection = elements;
        // An empty collection counts as contained, even in an empty view.
        if (collection instanceof Collection && ((Collection<?>) collection).isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size before the shift, so it cannot reach list
        // elements outside the view.
        ColorFactory.checkIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        // Walks list indexes starting at offset and returns the first match shifted back by
        // offset. For example, with offset 2 a match at list index 4 returns 2; no match returns
        // -1.
        IntIterator iterator = (IntIterator) CoroutinesKt.range(offset, offset + size).iterator();
        while (iterator.g) {
            int i = iterator.nextInt();
            if (Closeables.equal(element, list.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        // Scans backward from the view's last element, so the highest matching position wins.
        for (int i = offset + size - 1; i >= offset; i--) {
            if (Closeables.equal(element, list.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        checkForComodification();
        RetryState st = new RetryState();
        st.index = index - 1;
        return new WrappedListIterator(st, this);
    }

    @Override
    public boolean remove(Object element) {
        // Removes only the first match.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public Object remove(int index) {
        checkForComodification();
        Object removed = list.remove(offset + index);
        size--;
        modCount = ColorFactory.modCountOf(list);
        return removed;
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        Iterator<?> iterator = elements.iterator();
        boolean doneOne = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element of the collection removes at most one match; the result is true if any
            // removal happened.
            if (remove(element) || doneOne) {
                doneOne = true;
            }
        }
        return doneOne;
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        checkForComodification();
        StateList baseList = list;
        int start = offset;
        int end = offset + size;
        // The list size is taken before the loop so the number of removals can be computed
        // afterward.
        int startSize = baseList.size();
        boolean success;
        // Retries until the trimmed copy is committed against an unchanged version.
        do {
            ListRecord current;
            int versionAtStart;
            // The version and the record are read together under the lock, and the commit is later
            // checked against that version.
            synchronized (ColorFactory.lock) {
                StateListHead headRecord = baseList.head;
                headRecord = (StateListHead) Registry.readable(headRecord);
                versionAtStart = headRecord.version;
                current = headRecord.record;
            }
            // retainAll runs on the range of a mutable copy, so the shared record is untouched
            // until the commit.
            MutableValueList mutableList = current.mutableCopy();
            List subList = mutableList.subList(start, end);
            subList.retainAll(elements);
            ListRecord newList = mutableList.build();
            // If nothing was removed, the rebuilt copy equals the record and the loop exits
            // without a commit.
            if (Closeables.equal(newList, current)) {
                break;
            }
            StateListHead head2 = baseList.head;
            Snapshot snapshot;
            synchronized (Registry.globalLock) {
                snapshot = Registry.takeSnapshot();
                // The commit is given the version read at the start; a false result repeats the
                // loop with a fresh read.
                boolean result = ColorFactory.commit((StateListHead) Registry.writable(head2, baseList, snapshot), versionAtStart, newList, true);
                success = result;
            }
            Registry.releaseSnapshot(snapshot, baseList);
        } while (!success);
        int newSize = baseList.size();
        // For example, a start size of 10 and a new size of 7 give 3 removals, and the view
        // shrinks by 3.
        int changes = startSize - newSize;
        if (changes > 0) {
            modCount = ColorFactory.modCountOf(list);
            size -= changes;
            return true;
        }
        return false;
    }

    @Override
    public Object set(int index, Object element) {
        ColorFactory.checkIndex(index, size);
        checkForComodification();
        Object previous = list.set(offset + index, element);
        modCount = ColorFactory.modCountOf(list);
        return previous;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view and are shifted by its offset, so subList(1, 3) on a
        // view at offset 2 covers list indexes 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new WrappedSubList(list, fromIndex + offset, toIndex + offset);
    }

    @Override
    public Object[] toArray() {
        return ColorFactory.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] destination) {
        return ColorFactory.toTypedArray(this, destination);
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        list.add(offset + index, element);
        size++;
        modCount = ColorFactory.modCountOf(list);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        // Appends after the view's end through addAll(size, …).
        return addAll(size, elements);
    }

    public final void checkForComodification() {
        // Compares the list's current count with the one saved at construction or at the last
        // write through this view.
        if (ColorFactory.modCountOf(list) != modCount) {
            throw new ConcurrentModificationException();
        }
    }
}
