/*
 * A suspend continuation that stores the resumed result and sets the sign bit of label, as Kotlin
 * continuations do to mark a resumption. It then calls the same suspending function again, passing
 * itself.
 */
package unnamed;

public final class FlingContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public StateHolder holder;
   public Dispatcher dispatcher;

   public FlingContinuation(ParentContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object param) {
      this.result = param;
      int state = this.label | Integer.MIN_VALUE;
      this.label = state;
      return androidx.compose.foundation.gestures.a.b(null, 0L, this);
   }
}
