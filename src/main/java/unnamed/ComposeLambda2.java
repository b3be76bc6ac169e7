/*
 * Supplies one composable lambda body for three uses, chosen by kind. Kind 0 draws a 14sp
 * placeholder text for a form field, kind 1 forwards to NodeListComponents.item, and any other
 * kind draws a check icon when a selected-index state equals this lambda's index. The composer and
 * its changed-flags integer arrive as the two invoke arguments, and every branch returns Unit.
 */
package unnamed;

import com.lantatec.app.client.R;

public final class ComposeLambda2 implements Function2 {
   public final byte kind;
   public final Object content;
   public final int index;

   /**
    * Builds a kind 1 lambda. flags is not stored, so the two constructors differ only in how kind
    * is set.
    */
   public ComposeLambda2(int index, int flags, Callback content) {
      this.kind = 1;
      this.index = index;
      this.content = content;
   }

   public ComposeLambda2(byte kind, int index, Object content) {
      this.kind = kind;
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      int index = this.index;
      switch (kind) {
         case 0: {
            String label = (String) content;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // When shouldExecute is false, the composer skips the rest of this group, so no text
            // is emitted.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               // Field 6 shows an e-mail hint, field 7 a password hint.
               if (index == 6) {
                  label = "name@example.com";
               } else if (index == 7) {
                  // At field 7 the label itself picks the hint: the confirm label maps to the
                  // re-enter text, and any other label gets the minimum-length text. Indices other
                  // than 6 and 7 show the label unchanged.
                  if (label.equals("确认密码")) {
                     label = "再次输入密码";
                  } else {
                     label = "至少 8 位字符";
                  }
               }

               BasicText.render(StringResources.format(label), null, 0L, FlowFactory.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
               return unit;
            }
         }
         case 1: {
            Callback callback = (Callback) content;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The cast and getClass call above make a non-Integer or null second argument fail.
            // Its value is not otherwise used, since updateChangedFlags(1) is passed here instead.
            NodeListComponents.item(index, callback, composer, IconComposable.updateChangedFlags(1));
            return unit;
         }
         default: {
            MutableState selected = (MutableState) content;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               // The state value is read as a Number, so any numeric type works. Only the row
               // whose index equals it draws the 16-unit check icon.
               int selectedIndex = ((Number) selected.getValue()).intValue();
               if (selectedIndex == index) {
                  composer.startReplaceGroup(1914461549);
                  LabelTextKt.drawLabel(ResourceLoader.painterResource(R.drawable.route_check, 0, composer), "已选择", androidx.compose.foundation.layout.d.l(ModifierValue.EMPTY, 16.0F), ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).primary, composer, 432, 0);
               } else {
                  // Both branches open a replace group with its own key, so the endGroup below
                  // always has a matching start.
                  composer.startReplaceGroup(-781127452);
               }

               composer.endGroup(false);
               return unit;
            }
         }
      }
   }
}
