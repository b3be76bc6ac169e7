/*
 * Produces elements lazily: a subclass implements computeNext, which must either store a value in
 * next and set state 1, or set state 2 at the end. hasNext and next compute at most one value
 * ahead and set state back to 0 once they hand a value out.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, Peekable {
   // 0: not computed, 1: value ready, 2: exhausted, anything else: failed
   public byte state;
   public Object next;

   @Override
   public final boolean hasNext() {
      switch (this.state) {
         case 0:
            // State 3 is set first, so a computeNext call that sets neither 1 nor 2 leaves the
            // iterator failed.
            this.state = (byte) 3;
            this.computeNext();
            return this.state == 1;
         case 1:
            return true;
         case 2:
            return false;
         default:
            ErrorLog.fail("hasNext called when the iterator is in the FAILED state.");
            return false;
      }
   }

   @Override
   public final Object next() {
      if (this.state == 1) {
         this.state = 0;
         return this.next;
      } else if (this.state != 2) {
         this.state = 3;
         this.computeNext();
         if (this.state == 1) {
            this.state = 0;
            return this.next;
         }
      }

      // Reached when the iterator is exhausted or when computeNext gave no value.
      ErrorLog.failNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public abstract void computeNext();
}
