// Compile-only stand-in for kotlinx.coroutines' LockFreeLinkedListNode (its next updater); no job runs it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = null;
}
