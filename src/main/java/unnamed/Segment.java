/*
 * A channel segment that stores segmentSize cells in one AtomicReferenceArray, with each element
 * and its state interleaved. cleanSlot moves a cell holding a Waiter or BufferWaiter to the
 * matching interrupted state, clears the element, and calls finishSegment. For receive cells,
 * finishSegment first has the queue wait for buffer expansion at the cell's global index. casState
 * and getState address the odd index of a cell, and setElement addresses the even index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Segment extends ChannelSegment {

   public final SuspendCallable queue;
   public final AtomicReferenceArray slots;

   public Segment(long id, Segment prev, SuspendCallable queue, int pointers) {
      super(id, prev, pointers);
      this.queue = queue;

      int count = ChannelSymbols.segmentSize;
      // every slot stores an element at 2*i and its state at 2*i+1
      int slots = count << 1;
      this.slots = new AtomicReferenceArray(slots);
   }

   @Override
   public final int getSegmentSize() {
      return ChannelSymbols.segmentSize;
   }

   @Override
   public final void cleanSlot(int slot, Scope job) {
      // A slot in the range segmentSize to 2*segmentSize marks a send. For example, with a size of
      // 32, slot 35 is send cell 3.
      int count = ChannelSymbols.segmentSize;
      // indices past the segment size denote senders
      boolean isSend = slot >= count;
      if (isSend) {
         slot -= count;
      }

      int key = slot << 1;
      Object element = this.slots.get(key);

      Object state;
      while (true) {
         state = this.getState(slot);
         // A waiting cell is CASed to its interrupted marker; if the CAS fails, the loop re-reads
         // the state and tries again.
         if (state instanceof Waiter || state instanceof BufferWaiter) {
            boolean setState = this.casState(slot, state, isSend ? ChannelSymbols.interruptedSend : ChannelSymbols.interruptedReceive);
            if (setState) {
               this.setElement(slot, null);
               this.finishSegment(slot, !isSend);
               if (isSend) {
                  this.queue.getClass();
               }
               break;
            }
            continue;
         }

         // The resuming states are transient, so the loop spins until they change. Done, buffered
         // and closed cells need no cleanup.
         if (state != ChannelSymbols.interruptedSend && state != ChannelSymbols.interruptedReceive) {
            if (state == ChannelSymbols.resumingByExpandBuffer) {
               continue;
            }
            if (state == ChannelSymbols.resumingByReceive) {
               continue;
            }
            if (state == ChannelSymbols.doneReceive || state == ChannelSymbols.buffered || state == ChannelSymbols.channelClosed) {
               break;
            }

            // Any other state is reported as illegal, and the method returns.
            ErrorLog.illegalState(state, "unexpected state: ");
            return;
         }

         // A cell that is already interrupted only needs its element cleared.
         this.setElement(slot, null);
         if (isSend) {
            this.queue.getClass();
         }
         break;
      }

   }

   /**
    * compareAndSet is retried while the stored state still equals oldState, so the method returns
    * false only once a different value has been installed.
    */
   public final boolean casState(int slot, Object oldState, Object newState) {
      AtomicReferenceArray slots = this.slots;
      int key = (slot << 1) + 1;

      do {
         if (slots.compareAndSet(key, oldState, newState)) {
            return true;
         }
      } while(slots.get(key) == oldState);

      return false;
   }

   public final Object getState(int slot) {
      return this.slots.get((slot << 1) + 1);
   }

   /**
    * canUnlock is true for receive cells. The global index is segmentId*segmentSize+slot; for
    * example, segment 2 with size 32 and slot 5 gives 69.
    */
   public final void finishSegment(int slot, boolean canUnlock) {
      if (canUnlock) {

         SuspendCallable queue = this.queue;
         queue.getClass();

         long count = ChannelSymbols.segmentSize;

         queue.waitForBufferExpansion(this.segmentId * count + slot);
      }

      this.incPointer();
   }



   public final void setElement(int slot, Object value) {
      this.slots.set(slot << 1, value);
   }

   /**
    * Writes the state half of the cell directly, without a CAS.
    */
   public final void setWaiter(int slot, Symbol cont) {
      this.slots.set((slot << 1) + 1, cont);
   }
}
