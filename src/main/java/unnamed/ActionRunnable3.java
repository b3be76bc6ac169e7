/*
 * Adapts a two-argument composable call into one of two fixed UI calls, chosen by the constructor
 * that built the object. The first constructor sets kind 0, which runs ActionRunner with a click
 * action. The second sets kind 1, which renders SupportChatKt.ReadReceipt for a JSON object.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionRunnable3 implements Function2 {
   public final byte kind;
   public final long timeout;
   public final Object target;
   public final boolean enabled;

   public ActionRunnable3(long timeout, ClickAction2 target, boolean enabled, int unused) {
      this.kind = 0;
      this.timeout = timeout;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            ClickAction2 action = (ClickAction2)target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The changed flags come from the constant 1, not from the incoming Integer, which is
            // only checked for null.
            int changed = ComposeLambdaFactory.changedFlags(1);
            ActionRunner.run(this.timeout, action, this.enabled, composer, changed);
            return Unit.value;
         default:
            JSONObject object = (JSONObject)target;
            Composer readComposer = (Composer)first;
            int flags = ((Integer)second).intValue();
            // Bit 0 marks a change, and the low two bits decide the second argument of shouldRun.
            // Flags 2 give 0 and false, letting the composer skip through skipCurrent, while flags
            // 3 give 1 and true.
            int changedBit = flags & 1;
            boolean shouldCompose;
            if((flags & 3) != 2) {
               shouldCompose = true;
            } else {
               shouldCompose = false;
            }

            if(readComposer.shouldRun(changedBit, shouldCompose)) {
               SupportChatKt.ReadReceipt(object, this.enabled, this.timeout, false, readComposer, 0, 8);
            } else {
               readComposer.skipCurrent();
            }

            return Unit.value;
      }
   }

   public ActionRunnable3(JSONObject target, boolean enabled, long timeout) {
      this.kind = 1;
      this.target = target;
      this.enabled = enabled;
      this.timeout = timeout;
   }
}
