// Stands in for a bag of helpers; here kotlin.ranges.RangesKt (until, coerceIn), Compose's Spacer and window-insets paddings.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static IntSpan until(int first, int end) {
        return xp0.until(first, end);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // Compose foundation's Spacer(modifier).
    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void space(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void l(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void emitModifier(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    // Compose foundation's window-insets padding modifiers: under Robolectric the insets are zero.
    public static ModifierValue outerInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue innerInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue applyOuterInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue applyInnerInsets(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue screenModifier(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue decorate(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    public static ModifierValue adjust(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    /** Modifier.clickable(onClick). */
    public static ModifierValue A(Modifier modifier, Object onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }

    /** The app's back button: the settings_back arrow in an icon button; mask bit 4 defaults enabled to true. */
    public static void backButton(Object onBack, Modifier modifier, boolean enabled, UiComposer composer, int changed, int mask) {
        ComposeDefaults.iconButton("\u8fd4\u56de", onBack, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                com.lantatec.app.client.R.drawable.settings_back, 20f, false, composer, changed, 0);
    }

    public static void d(Object onBack, Modifier modifier, boolean enabled, UiComposer composer, int changed, int mask) {
        backButton(onBack, modifier, enabled, composer, changed, mask);
    }

    /**
     * A page's top bar, 52 dp high: a back arrow that runs onBack, then the title. The four optional
     * parameters (mask bits 2 to 5) are defaulted by the page that calls it and are not drawn.
     */
    public static void header(String title, ClickAction onBack, boolean optionA, Object optionB, boolean optionC, Object optionD,
            UiComposer composer, int changed, int mask) {
        ThemeColors colors = (ThemeColors) composer.consume(ColorSchemes.LOCAL_THEME);
        Modifier bar = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.h(
                androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1f), 52f, 0f, 2), 12f, 0f);
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(new SpacedArrangement(8f, null), Alignments.centerVertically), bar, () -> {
            Modifier back = androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 22f)
                    .d(new androidx.compose.foundation.ClickableElement(null, null, false, true, null, null, onBack));
            IconComposable.icon(ImageResources.painter(com.lantatec.app.client.R.drawable.settings_back, 0, composer), "返回", back,
                    colors.titleText, composer, 0, 0);
            BasicText.render(title, null, colors.titleText, FlowFactory.sp(17), ColorValue.TITLE, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 245674);
        });
    }

    // Compile-only: Compose's node invalidation (ActionRunnable kinds 2 and 6); no job runs it.
    public static void invalidateNode(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ResourceLoader.context(composer).getString(id);
    }


    /** IconButton(onClick, modifier, enabled, content); mask bits 2 and 4 default the modifier and enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object content, UiComposer composer, int changed, int mask) {
        fn0.b(onClick, modifier, enabled, null, null, content, composer, changed, mask & 6);
    }

    // Compile-only: the dialog-state update no job runs.
    public static void update(SettingsDialog dialog) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }


    /** The profile page's top bar: SupportChatKt's titleBar, whose action waits while busy. */
    public static void renderTopBar(String title, ClickAction onBack, boolean dark, String actionLabel, boolean busy, ClickAction onAction,
            UiComposer composer, int changed, int mask) {
        SupportChatKt.titleBar(title, onBack, dark, actionLabel, busy, onAction, composer, changed, mask);
    }

    /**
     * A page's top bar with an action: the back arrow that runs onBack, the title, and at the end the action's label as a
     * text button (on while actionEnabled) that runs onAction.
     */
    public static void titleBar(String title, ClickAction onBack, boolean dark, String actionLabel, boolean actionEnabled, Object onAction,
            UiComposer composer, int changed, int mask) {
        ThemeColors colors = (ThemeColors) composer.consume(ColorSchemes.LOCAL_THEME);
        Modifier bar = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.h(
                androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1f), 52f, 0f, 2), 12f, 0f);
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(new SpacedArrangement(8f, null), Alignments.centerVertically), bar, () -> {
            backButton(onBack, null, true, composer, 0, 6);
            BasicText.render(title, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), colors.titleText, FlowFactory.sp(17),
                    ColorValue.TITLE, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245672);
            if (actionLabel != null) {
                SettingsUiUtils.textButton(onAction, null, actionEnabled, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, buttonComposer, buttonChanged) -> {
                            BasicText.render(StringResources.resolve(actionLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, (UiComposer) buttonComposer, 0, 0, 262142);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 58);
            }
        });
    }

    /** Compose UI's Key(keyCode): the Android key code in the high 32 bits. */
    public static long keyFromCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
