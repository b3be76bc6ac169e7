/*
 * An atomic list operation that links newNode only if owner's state still equals expected. prepare
 * returns null when the condition holds, and a failure symbol otherwise. complete then swaps the
 * node's next pointer from this descriptor to newNode on success, or back to oldNext on failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeNode extends AtomicOperation {
   public LinkedNode oldNext;
   public final StateOwner owner;
   public final StateMarker expected;
   public final ListEntryNode newNode;

   public ResumeNode(ListEntryNode next, StateOwner prev, StateMarker placeholder) {
      this.owner = prev;
      this.expected = placeholder;
      this.newNode = next;
   }

   @Override
   public final void complete(Object object, Object affected) {
      LinkedNode node = (LinkedNode)object;
      // no failure means the new node gets linked in
      boolean isAffected = affected == null;
      ListEntryNode target = this.newNode;
      LinkedNode next = isAffected ? target : this.oldNext;
      if (next != null) {
         AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater;

         // The CAS is retried while the node's next still points at this descriptor. If another
         // thread has already replaced it, the method returns without doing anything.
         while (!updater.compareAndSet(node, this, next)) {
            if (updater.get(node) != this) {
               return;
            }
         }

         // After a successful link, newNode finishes its own insertion against the saved oldNext.
         if (isAffected) {
            next = this.oldNext;
            next.getClass();
            target.finishAdd(next);
         }
      }
   }

   @Override
   public final Symbol prepare(Object param) {
      LinkedNode head = (LinkedNode)param;
      return this.owner.getState() == this.expected ? null : SharedHelpers.conditionFalse;
   }
}
