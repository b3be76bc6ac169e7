/*
 * A Compose function of three arguments whose body is picked by kind: 0 renders a ContentBuilder
 * filled by block, 1 builds an animated value from a ClickAction and hands block a reader for it,
 * and any other kind wraps a PointerTarget in a pointer-input modifier. Every branch uses the
 * composer's slot cache the same way: readCached returns the EMPTY sentinel when nothing is stored
 * yet, the branch then creates and writes an object, and later passes reuse it. The changed checks
 * decide when a cached object must be rebuilt instead of reused.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposeLambda implements TriFunction {
   public final byte kind;
   public final Callback block;
   public final Object value;

   /**
    * Serves the animated-value branch: kind is fixed at 1, and value is the ClickAction that seeds
    * the derived state.
    */
   public ComposeLambda(ClickAction value, Callback block) {
      this.kind = 1;
      this.value = value;
      this.block = block;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Callback block = this.block;
      SupportHelper empty = ComposerSentinels.EMPTY;
      Object value = this.value;
      switch (kind) {
         case 0: {
            ContentScope contentScope = (ContentScope) first;
            ComposerHandle composer = (ComposerHandle) second;
            int changed = ((Number) third).intValue();
            // third carries change bits. With changed 16, (changed & 0x11) != 16 is false, while
            // 0, 1 or 17 make it true, and shouldRun uses both bits to choose between composing
            // and skipping.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               Object cached = composer.readCached();
               if (cached == empty) {
                  cached = new ContentBuilder();
                  composer.writeCached(cached);
               }
               ContentBuilder builder = (ContentBuilder) cached;
               ContentSpec spec = (ContentSpec) value;
               // The builder is cached across passes, so its entries are cleared before block
               // refills them; without this, items would pile up on each recomposition.
               builder.entries.clear();
               block.invoke(builder);
               builder.render(spec, composer, 0);
            } else {
               composer.skipRest();
            }
            return unit;
         }
         case 1: {
            ModifierChain modifier = (ModifierChain) first;
            ComposerHandle composer = (ComposerHandle) second;
            ((Number) third).intValue();
            // The fixed group key is paired with the endGroup call at the end of the branch, so
            // this branch's slots stay grouped together.
            composer.beginGroup(759876635);
            ClickAction source = (ClickAction) value;
            Object cachedState = composer.readCached();
            if (cachedState == empty) {
               // The state is derived from the ClickAction once and then reused for as long as the
               // slot stays filled.
               cachedState = DerivedStates.derive(source);
               composer.writeCached(cachedState);
            }
            ValueState state = (ValueState) cachedState;
            Object cachedAnimated = composer.readCached();
            if (cachedAnimated == empty) {
               PackedValue initial = (PackedValue) state.getValue();
               long packed = initial.packed;
               ValueConverter converter = LayoutModifiers.VALUE_CONVERTER;
               PackedValue bound = new PackedValue(4333543705419175690L);
               // The animation starts at the state's current value, converted by VALUE_CONVERTER,
               // with the fixed bound value.
               cachedAnimated = new AnimatedValue(initial, converter, bound, 8);
               composer.writeCached(cachedAnimated);
            }
            AnimatedValue animated = (AnimatedValue) cachedAnimated;
            boolean animatedChanged = composer.changedInstance(animated);
            Object cachedEffect = composer.readCached();
            // The effect block is rebuilt whenever the AnimatedValue instance changes, so it
            // always drives the current animation from state.
            if (animatedChanged || cachedEffect == empty) {
               cachedEffect = new SuspendBlock(state, animated, null, (byte) 26);
               composer.writeCached(cachedEffect);
            }
            ScopeUtils.runEffect(composer, (BinaryFunction) cachedEffect, unit);
            AnimationTrack track = animated.track;
            boolean trackChanged = composer.changedValue(track);
            Object cachedReader = composer.readCached();
            // A new TrackReader is made only when the animation's track changes; block receives it
            // and returns the modifier.
            if (trackChanged || cachedReader == empty) {
               cachedReader = new TrackReader(track, (byte) 0);
               composer.writeCached(cachedReader);
            }
            ModifierChain result = (ModifierChain) block.invoke((ClickAction) cachedReader);
            composer.endGroup(false);
            return result;
         }
         default: {
            ModifierChain modifier = (ModifierChain) first;
            ComposerHandle composer = (ComposerHandle) second;
            ((Number) third).intValue();
            PointerTarget target = (PointerTarget) value;
            composer.beginGroup(-102778667);
            Object cachedScope = composer.readCached();
            if (cachedScope == empty) {
               cachedScope = ScopeUtils.rememberScope(composer);
               composer.writeCached(cachedScope);
            }
            EffectScope effectScope = (EffectScope) cachedScope;
            Object cachedValue = composer.readCached();
            if (cachedValue == empty) {
               // Mutable snapshot value starting at null, shared by the dispose callback and the
               // pointer handler.
               cachedValue = SnapshotState.newMutable(null);
               composer.writeCached(cachedValue);
            }
            MutableValue current = (MutableValue) cachedValue;
            MutableValue latestBlock = SnapshotState.rememberLatest(block, composer);
            boolean targetChanged = composer.changedValue(target);
            Object cachedDispose = composer.readCached();
            // The dispose callback is rebuilt when target changes, and disposableEffect is also
            // keyed on target.
            if (targetChanged || cachedDispose == empty) {
               cachedDispose = new EffectCallback(current, target, (byte) 5);
               composer.writeCached(cachedDispose);
            }
            ScopeUtils.disposableEffect(target, (Callback) cachedDispose, composer);
            // The non-short-circuit | makes all three changed checks run on every pass, so none is
            // skipped after an earlier one returns true; a change in any of them rebuilds the
            // handler.
            boolean inputsChanged = composer.changedInstance(effectScope) | composer.changedValue(target)
                  | composer.changedValue(latestBlock);
            Object cachedHandler = composer.readCached();
            if (inputsChanged || cachedHandler == empty) {
               cachedHandler = new PointerHandler(effectScope, current, target, latestBlock);
               composer.writeCached(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // The handler is installed for target on a new chain started from ModifierRoot.
            ModifierChain result = PointerModifiers.withPointerInput(ModifierRoot.INSTANCE, target, handler);
            composer.endGroup(false);
            return result;
         }
      }
   }

   /**
    * General constructor: kind 0 expects a ContentSpec as value, kind 1 a ClickAction, and any
    * other kind a PointerTarget.
    */
   public ComposeLambda(Callback block, Object value, byte kind) {
      this.kind = kind;
      this.block = block;
      this.value = value;
   }
}
