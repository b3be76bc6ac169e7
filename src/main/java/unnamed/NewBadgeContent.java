/*
 * A composable lambda that draws a fixed-width box, with the width taken from the constructor, and
 * centers a bold "NEW" text at 10 sp with a 12 sp line height inside it. It follows the usual node
 * sequence: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, then close with one endGroup.
 */
package unnamed;

public final class NewBadgeContent implements Function2 {
   public final float width;

   public NewBadgeContent(float width) {
      this.width = width;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer;
      // The labeled block returns early after skipToGroupEnd when shouldExecute rejects the low
      // bits of p2. Breaking out of the block goes on to build the layout.
      check: {
         composer = (Composer)p1;
         int i = (Integer)p2;
         if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            break check;
         }

         composer.skipToGroupEnd();
         return Unit.instance;
      }

      Modifier fillModifier = FillModifier.instance;
      float animX = this.width;
      Modifier fixedWidthModifier = androidx.compose.foundation.layout.d.f(fillModifier, animX);
      float startEnd = 6;
      Modifier paddedModifier = androidx.compose.foundation.layout.c.g(fixedWidthModifier, startEnd, 0.0F, 2);
      // Center alignment places the text in the middle of the box.
      IntrinsicMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(MaterialColors.center, false);
      int hash = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalsHolder locals = composer.currentCompositionLocalScope();
      Modifier next = LayoutModifiers.applyModifier(composer, paddedModifier);
      FooterComponents.instance.getClass();
      ComposableLambdaHolder factory = ColumnSlots.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      SlotKey setPolicy = ColumnSlots.setMeasurePolicy;
      SlotKey setLocals = ColumnSlots.setCompositionLocals;
      Updater.set(composer, setPolicy, measurePolicy);
      Updater.set(composer, setLocals, locals);
      SlotKey setHash = ColumnSlots.setCompositeKeyHash;
      // The key hash is written only while inserting or when the remembered value no longer
      // matches it.
      if (composer.inserting || !Closeables.isSame(composer.rememberedValue(), hash)) {
         CacheKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
      }

      SlotKey setModifier = ColumnSlots.setModifier;
      Updater.set(composer, setModifier, next);
      long textSizeSp = FlowFactory.sp(10);
      long lineHeightSp = FlowFactory.sp(12);
      BasicText.text("NEW", null, 0L, textSizeSp, ColorValue.bold, null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, composer, 0x186006, 0x30, 0x3F7AE);
      composer.endGroup(true);
      return Unit.instance;
   }
}
