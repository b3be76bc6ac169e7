/*
 * Three lambdas selected by `kind`. Kind 0 draws an empty-state column with a heading, a hint and
 * a button that calls `action`. Kind 1 turns a modifier into a pressable one that shrinks slightly
 * while pressed and runs `action` together with haptics on click. Any other kind is a measure
 * block: `action` supplies a Dp value, and the child is measured with that value turned into
 * pixels. So `action` serves either as a click callback or as a value source, depending on `kind`.
 */
package unnamed;

public final class ButtonContent implements Function3 {
    public final ClickAction action;
    public final byte kind;

    public ButtonContent(ClickAction clickAction, byte kind) {
        this.kind = kind;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Bits 0 and 4 of the flags decide execution; when they equal 16 the inputs are
                // unchanged and the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column fills the full width and has padding of 24 and 28.
                    Modifier padded = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0f), 24.0f, 28.0f);
                    TextAlignment textAlignment = MaterialColors.CENTER_HORIZONTALLY;
                    // Children are spaced 12 px apart and centered horizontally.
                    PaddingHolderA paddingHolderA = new PaddingHolderA(12.0f, new ProxyItemContent((byte) 0));
                    MeasurePolicyHolder columnPolicy = RememberedTextStyle.columnMeasurePolicy(paddingHolderA, textAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder locals = composer.currentLocals();
                    Modifier modifier = LayoutModifiers.materialize(composer, padded);
                    FooterComponents.COMPANION.getClass();
                    ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaHolder);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ColumnSlots.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, ColumnSlots.SET_LOCALS, locals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CacheKeys.applyKeyHash(keyHash, composer, keyHash, ColumnSlots.SET_COMPOSITE_KEY_HASH);
                    }
                    Updater.set(composer, ColumnSlots.SET_MODIFIER, modifier);
                    // The heading is 17 sp in the emphasized color; the hint below it is 13 sp in
                    // the theme's secondary text color, read from the composition local.
                    BasicText.text(StringResources.resolve("\u6682\u65e0\u5957\u9910"), null, 0L, FlowFactory.sp(17), ColorValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String hint = StringResources.resolve("\u8d2d\u4e70\u5957\u9910\u540e\uff0c\u5373\u53ef\u83b7\u53d6\u5e76\u4f7f\u7528\u7ebf\u8def\u3002");
                    long hintSize = FlowFactory.sp(13);
                    BasicText.text(hint, null, ((ThemeColors) composer.consume(ColorSchemes.LOCAL)).secondaryText, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The button invokes `action`.
                    SettingsUiUtils.renderToggleCard(this.action, null, false, Dimens.defaultShape(), null, null, null, null, Delay.BUTTON_LABEL, composer, 805306368, 502);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                // This replace group must be matched by the `end(false)` before the return, or the
                // composer's slot table goes out of step.
                composer2.startReplaceGroup(-1207602458);
                ClickAction clickAction = this.action;
                // The interaction source, the pressed flag and the tracker are each created once
                // on the first pass and then reused from their remembered slots.
                Object rememberedSource = composer2.rememberedValue();
                SupportHelper supportHelper = ComposeEmpty.EMPTY;
                if (rememberedSource == supportHelper) {
                    rememberedSource = new EventEmitter();
                    composer2.updateRememberedValue(rememberedSource);
                }
                EventEmitter interactionSource = (EventEmitter) rememberedSource;
                Object rememberedPressed = composer2.rememberedValue();
                if (rememberedPressed == supportHelper) {
                    rememberedPressed = LayoutMath.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(rememberedPressed);
                }
                MutableState pressed = (MutableState) rememberedPressed;
                Object rememberedTracker = composer2.rememberedValue();
                if (rememberedTracker == supportHelper) {
                    rememberedTracker = new PressTracker(interactionSource, pressed, null, (byte) 1);
                    composer2.updateRememberedValue(rememberedTracker);
                }
                // The tracker runs as an effect keyed on the interaction source and is given the
                // pressed state, so `pressed` is the flag this lambda then animates from.
                SettingsUiUtils.runEffect(composer2, (Function2) rememberedTracker, interactionSource);
                // The scale animates to 0.975 while pressed and back to 1 otherwise, over a 100 ms
                // tween labelled "press".
                FloatState scale = StateFlowDefaults.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.975f : 1.0f, AnimationSpecs.tween(100, null, 6), "press", composer2, 3120, 20);
                Haptics haptics = (Haptics) composer2.consume(CompositionLocals.LOCAL_HAPTICS);
                boolean scaleChanged = composer2.changed(scale);
                Object rememberedLayer = composer2.rememberedValue();
                // The layer lambda is rebuilt only when the scale state object changes.
                if (scaleChanged || rememberedLayer == supportHelper) {
                    rememberedLayer = new ScaleLambda(scale, (byte) 2);
                    composer2.updateRememberedValue(rememberedLayer);
                }
                Modifier graphicsLayer = androidx.compose.ui.graphics.a.a(modifier2, (Callback) rememberedLayer);
                // The click handler combines haptics and action, and is rebuilt when either
                // instance changes.
                boolean clickChanged = composer2.changedInstance(haptics) | composer2.changed(clickAction);
                Object rememberedClick = composer2.rememberedValue();
                if (clickChanged || rememberedClick == supportHelper) {
                    rememberedClick = new SwitchedTask(haptics, clickAction, (byte) 21);
                    composer2.updateRememberedValue(rememberedClick);
                }
                // The clickable uses the same interaction source the tracker watches, so presses
                // on this element drive the scale.
                Modifier clickable = androidx.compose.foundation.a.e(graphicsLayer, interactionSource, null, false, null, (ClickAction) rememberedClick, 28);
                composer2.end(false);
                return clickable;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                ViewModelLike measurable = (ViewModelLike) obj2;
                ConstraintsHelper constraintsHelper = (ConstraintsHelper) obj3;
                // A NaN Dp means unspecified and yields 0; otherwise, for example, 48 dp at
                // density 2 gives 96 px, which is then constrained to the incoming width range.
                float minWidth = ((DpValue) this.action.invoke()).value;
                long packedConstraints = constraintsHelper.value;
                int width = SizeHelper.constrainWidth(!DpValue.same(minWidth, Float.NaN) ? measureScope.roundToPx(minWidth) : 0, packedConstraints);
                // The child is measured with constraints copied from the incoming ones and
                // adjusted by the computed width.
                MeasuredItem placeable = measurable.measure(ConstraintsHelper.copy(constraintsHelper.value, 0, 0, width, 0, 11));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, (byte) 5);
                // The layout takes exactly the child's measured size and places it with
                // `PlaceAction`.
                return measureScope.layout(placeableWidth, placeableHeight, InitialAnchor.EMPTY, placeAction);
        }
    }
}
