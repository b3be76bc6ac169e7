/*
 * Renders one of thirty small composable contents, chosen by the id byte fixed at construction,
 * when invoked with a composer and a changed-flags integer. Each branch casts the two arguments
 * and asks the composer whether to run. It then either emits its text, icon, surface or box node
 * or calls skipToGroupEnd, and returns Unit. Text branches mostly pass their string through
 * Localization.localize, and icon branches load a drawable with ResourceLoader.painterResource.
 * Ids 0 to 28 have their own case, and every other byte value, negative ones included, falls to
 * the default.
 */
package unnamed;

import com.lantatec.app.client.R;

public final class SettingsDialogContent implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always renders the same
     * branch; for example, new SettingsDialogContent((byte) 7) always takes case 7.
     */
    public final byte id;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer. Each branch casts them,
        // so other types throw ClassCastException, and a null second argument throws
        // NullPointerException when unboxed.
        byte id = this.id;
        // Shared by the icon, box, surface and bell branches as the base modifier they extend;
        // text-only branches do not use it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // No case falls through, since each one ends with return unit.
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changed is unboxed here, and only its low two bits are read below.
                int changed = (Integer) changedArg;
                // The first argument is bit 0 of changed; the second is false only when the low
                // two bits equal 2. changed = 2 gives (0, false), changed = 3 gives (1, true), and
                // changed = 0 gives (0, true). When the call returns false, the branch draws
                // nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a localized label with every other argument left at 0, 0L, null or
                    // false.
                    BasicText.drawText(Localization.localize("\u793c\u54c1\u5361\u5151\u6362\u7801"), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Every case below repeats this two-way choice between emitting content and
                    // calling skipToGroupEnd.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths, so the caller gets the same value whether or not
                // anything was drawn.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text-only pattern as case 0 with a different localized string. Cases 2,
                    // 3, 5, 10, 11, 17, 21, 22, 23, 26, 27 and 28 follow it too.
                    BasicText.drawText(Localization.localize("\u8f93\u5165\u6216\u7c98\u8d34\u5151\u6362\u7801"), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u670d\u52a1\u5206\u6d41"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u81ea\u5b9a\u4e49\u89c4\u5219"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon branch: painterResource gets 0 as its second argument, the content
                    // description is null, and the modifier is the base modifier passed through
                    // d.l with 20.0F. Cases 6, 8 and 12 use the same 20.0F; cases 18 and 20 use
                    // 22.0F.
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.ios_slider_horizontal_3, 0, composer), null,
                            androidx.compose.foundation.layout.d.l(modifier, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u5bfc\u5165"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.ios_square_and_arrow_down, 0, composer), null,
                            androidx.compose.foundation.layout.d.l(modifier, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain text cases, this passes a colour as the third argument. It
                    // is the danger field of the ThemeColors read from ColorSchemes.LOCAL through
                    // composer.consume on each run.
                    BasicText.drawText(Localization.localize("\u6062\u590d\u9ed8\u8ba4\u89c4\u5219"), null,
                            ((ThemeColors) composer.consume(ColorSchemes.LOCAL)).danger, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses ios_arrow_counterclockwise; apart from the drawable it matches case 4.
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.ios_arrow_counterclockwise, 0, composer), null,
                            androidx.compose.foundation.layout.d.l(modifier, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only cases 9 and 24 give the icon a content description string, and case 9
                    // alone passes 18.0F to d.l.
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.proxy_delete, 0, composer), "\u5220\u9664\u89c4\u5219",
                            androidx.compose.foundation.layout.d.l(modifier, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u6062\u590d\u9ed8\u8ba4\u89c4\u5219\uff1f"), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u6e05\u9664\u672c\u5730\u670d\u52a1\u5206\u6d41\u4e0e\u81ea\u5b9a\u4e49\u89c4\u5219\uff0c\u6062\u590d\u8ba2\u9605\u9ed8\u8ba4\u89c4\u5219\u3002"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Matches case 4 apart from its drawable, ios_square_stack_3d_up_fill.
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.ios_square_stack_3d_up_fill, 0, composer), null,
                            androidx.compose.foundation.layout.d.l(modifier, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box layout node emitted inline
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(MaterialColors.TOP_START, false);
                    // Long.hashCode folds the 64-bit compositeKeyHash by XORing its upper and
                    // lower halves; for example, 0x0000000100000002 becomes 3.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsHolder localMap = composer.getCompositionLocalMap();
                    // The modifier is materialized against this composer before the node starts.
                    // Cases 13 and 14 use the base modifier directly.
                    Modifier materializedModifier = LayoutModifiers.applyModifiers(composer, modifier);
                    ComposableLambdaHolder factory = ColumnSlots.factory;
                    // startReusableNode opens the node and endNode(true) closes it, so everything
                    // emitted in between belongs to this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // A new node is built from ColumnSlots.factory only while inserting.
                        // Otherwise useNode keeps the existing one, and the set calls below apply
                        // to it.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and modifier go through Updater.set on every run,
                    // while the key hash below is written only under a condition.
                    Updater.set(composer, ColumnSlots.measurePolicy, measurePolicy);
                    Updater.set(composer, ColumnSlots.locals, localMap);
                    KeySetter setKey = ColumnSlots.key;
                    // The key hash is written only when the node is new or the composer's
                    // remembered value does not match it. An unchanged hash on a reused node is
                    // left as is.
                    if (composer.inserting || !Closeables.matches(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    Updater.set(composer, ColumnSlots.modifier, materializedModifier);
                    // The box content is a localized label drawn with Palette.ON_ACCENT,
                    // ColorValue.toSp(11) and FontWeights.EMPHASIS.
                    BasicText.drawText(Localization.localize("\u7acb\u5373\u9080\u8bf7"), null, Palette.ON_ACCENT, ColorValue.toSp(11),
                            FontWeights.EMPHASIS, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closing after the label keeps the label inside the box. The else branch
                    // never opens a node, so it has nothing to close.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box layout node emitted inline
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(MaterialColors.TOP_START, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsHolder localMap = composer.getCompositionLocalMap();
                    Modifier materializedModifier = LayoutModifiers.applyModifiers(composer, modifier);
                    ComposableLambdaHolder factory = ColumnSlots.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ColumnSlots.measurePolicy, measurePolicy);
                    Updater.set(composer, ColumnSlots.locals, localMap);
                    KeySetter setKey = ColumnSlots.key;
                    if (composer.inserting || !Closeables.matches(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    Updater.set(composer, ColumnSlots.modifier, materializedModifier);
                    // Same box set-up as case 13, but it holds a circular progress indicator given
                    // d.l(modifier, 24.0F) and 2.0F instead of a label.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F,
                            composer, 390, 58);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a surface whose content is ComposableSingletons.surfaceContent, with
                    // the base modifier passed through d.b with 1.0F. The other surface arguments
                    // stay at 0L, 0.0F or null.
                    Surfaces.surface(androidx.compose.foundation.layout.d.b(modifier, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons.surfaceContent, composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint is the iconTint field of the ThemeColors consumed from
                    // ColorSchemes.LOCAL, read again on each run of this branch.
                    long iconTint = ((ThemeColors) composer.consume(ColorSchemes.LOCAL)).iconTint;
                    Modifier sizedModifier = androidx.compose.foundation.layout.d.l(modifier, 23.0F);
                    Object remembered = composer.rememberedValue();
                    // The ActionDispatcher with id 19 is created only when the slot holds
                    // ComposeEmpty.EMPTY, then stored. Later runs therefore get the same instance
                    // back from rememberedValue.
                    if (remembered == ComposeEmpty.EMPTY) {
                        remembered = new ActionDispatcher((byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered dispatcher is cast to Callback and handed to appendSemantics
                    // together with false and the d.l(modifier, 23.0F) modifier. The icon itself
                    // is looked up by the name "bell".
                    AppearanceScreens.icon("bell", iconTint,
                            SemanticsModifiers.appendSemantics(sizedModifier, false, (Callback) remembered), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u64a4\u9500\u6b64\u8bbe\u5907\u7684\u767b\u5f55\uff1f"), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 18 and 20 differ only in the drawable: support_arrow_down here and
                    // support_arrow_up there, both at 22.0F.
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.support_arrow_down, 0, composer), null,
                            androidx.compose.foundation.layout.d.l(modifier, 22.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws its literal string without Localization.localize, passing
                    // ColorValue.toSp(23) as the fourth argument.
                    BasicText.drawText("\uff0b", null, 0L, ColorValue.toSp(23), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.support_arrow_up, 0, composer), null,
                            androidx.compose.foundation.layout.d.l(modifier, 22.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u56de\u590d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u590d\u5236"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u4fdd\u5b58\u9644\u4ef6"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only settings_back icon here; it has a content description and passes
                    // 22.0F to d.l.
                    IconKt.Icon(ResourceLoader.painterResource(R.drawable.settings_back, 0, composer), "\u8fd4\u56de",
                            androidx.compose.foundation.layout.d.l(modifier, 22.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box layout node emitted inline
                    Modifier boxModifier = androidx.compose.foundation.layout.d.f(modifier, 52.0F);
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(MaterialColors.TOP_START, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsHolder localMap = composer.getCompositionLocalMap();
                    Modifier materializedModifier = LayoutModifiers.applyModifiers(composer, boxModifier);
                    ComposableLambdaHolder factory = ColumnSlots.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ColumnSlots.measurePolicy, measurePolicy);
                    Updater.set(composer, ColumnSlots.locals, localMap);
                    KeySetter setKey = ColumnSlots.key;
                    if (composer.inserting || !Closeables.matches(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    Updater.set(composer, ColumnSlots.modifier, materializedModifier);
                    // The label uses the danger colour from ColorSchemes.LOCAL, as case 7 does,
                    // plus ColorValue.toSp(15) as its fourth argument.
                    BasicText.drawText(Localization.localize("\u9000\u51fa\u767b\u5f55"), null,
                            ((ThemeColors) composer.consume(ColorSchemes.LOCAL)).danger, ColorValue.toSp(15), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u653e\u5f03\u4fee\u6539\uff1f"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText(Localization.localize("\u672a\u4fdd\u5b58\u7684\u5934\u50cf\u548c\u6635\u79f0\u5c06\u4e0d\u4f1a\u751f\u6548\u3002"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 28 is the last numbered case; any higher id reaches the default.
                    BasicText.drawText(Localization.localize("\u5145\u503c\u91d1\u989d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every id outside 0 to 28, such as 29, 127 or -1, since a byte can be
            // negative. It draws the literal "0.00" without localizing it.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.drawText("0.00", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Any byte is accepted; values outside 0 to 28 select the default branch.
     */
    public SettingsDialogContent(byte b) {
        this.id = b;
    }

}
