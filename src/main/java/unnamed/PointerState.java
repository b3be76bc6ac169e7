/*
 * Pairs a MutableBoolState with a SharedFlowHolder in one immutable holder.
 */
package unnamed;

public final class PointerState {
   public final MutableBoolState position;
   public final SharedFlowHolder state;

   public PointerState(MutableBoolState position, SharedFlowHolder state) {
      this.position = position;
      this.state = state;
   }
}
