/*
 * Groups the observable state of one transition: two enabled flags, progress, elapsed nanoseconds
 * and scale. It also holds labels for its source and target sides, plus their start and end times
 * in nanoseconds.
 */
package unnamed;

public final class TransitionState {

   public final MutableBoolState sourceEnabled = LayoutMath.mutableStateOf(true);
   public final MutableBoolState targetEnabled = LayoutMath.mutableStateOf(false);
   public final MutableFloatState progress = new MutableFloatState(0.0F);
   public final MutableLongState elapsedNanos = new MutableLongState(0L);
   public final MutableFloatState scale = new MutableFloatState(1.0F);
   public final TransitionLabel sourceLabel;
   public final TransitionLabel targetLabel;
   public long sourceStartNanos;
   public long sourceEndNanos;
   public long targetStartNanos;
   public long targetEndNanos;


   public TransitionState(String label) {
      // Labels extend the given name; for example, fade gives fade source and fade target.
      this.sourceLabel = new TransitionLabel(label.concat(" source"));
      this.targetLabel = new TransitionLabel(label.concat(" target"));
      // All four timestamps start at -1L. Nothing shown here updates them.
      this.sourceStartNanos = -1L;
      this.sourceEndNanos = -1L;
      this.targetStartNanos = -1L;
      this.targetEndNanos = -1L;
   }

}
