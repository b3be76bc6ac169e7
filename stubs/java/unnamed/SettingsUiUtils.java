// Stands in for a bag of helpers; here kotlinx CoroutineScope(context) and CoroutineScope.cancel, and material3's buttons.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SettingsUiUtils {
    private SettingsUiUtils() {
    }

    public static ScopeAdapter createCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** An IP address literal, or null when the text is not one (no name lookup). */
    public static java.net.InetAddress parseNumericAddress(String address) {
        try {
            // Unlike android.net.InetAddresses.parseNumericAddress, which throws
            // IllegalArgumentException for text that is not an IPv4 or IPv6 literal, this helper
            // catches that exception and returns null, so callers check for null instead of
            // catching.
            return android.net.InetAddresses.parseNumericAddress(address);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Compose runtime effects.
    public static void t(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void runEffect(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(new Object[]{key1, key2}, block, composer);
    }

    public static void w(Object[] keys, Object block, Object composer) {
        Effects.launched(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[]{key}, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.side(effect, composer);
    }

    public static void y(Object effect, Object composer) {
        Effects.side(effect, composer);
    }

    /** createCompositionCoroutineScope: a scope of the composition that the caller remembers itself. */
    public static CoroutineScope2 L(Object composer) {
        return Effects.compositionScope(composer);
    }

    /** createCompositionCoroutineScope under the settings screen's name (L's): the caller remembers it. */
    public static CoroutineScope2 createCoroutineContext(Object composer) {
        return Effects.compositionScope(composer);
    }

    /** createCompositionCoroutineScope under the rules page's name: a scope of the composition that the caller remembers itself. */
    public static UiScope rememberScope(Object composer) {
        return Effects.compositionScope(composer);
    }

    // material3 Button (button, h), OutlinedButton (renderButton, renderNetworkSection) and TextButton (textButton).
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void renderButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void renderNetworkSection(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        Buttons.text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    // The settings pages' building blocks (app functions R8 merged here).

    /** A settings card holding the content (see cl.a). */
    public static void section(Object content, Object composer, int changed) {
        cl.a(content, composer, changed);
    }

    public static void renderSection(Object content, Object composer, int changed) {
        cl.a(content, composer, changed);
    }

    public static void renderIcon(Object content, Object composer, int changed) {
        cl.a(content, composer, changed);
    }

    public static void renderSectionTitle(String title, Object composer, int changed) {
        qx c = (qx) composer;
        n72.b(StringResources.resolve(title), androidx.compose.foundation.layout.c.i(h41.a, 4.0F, 8.0F, 4.0F, 6.0F, 0), ((kt) c.j(mt.a)).f,
                hp0.q(13), nf0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597488, 0, 262056);
    }

    public static void renderSubtitle(String text, Object composer, int changed) {
        qx c = (qx) composer;
        n72.b(StringResources.resolve(text), androidx.compose.foundation.layout.c.g(h41.a, 4.0F, 6.0F, 0), ((kt) c.j(mt.a)).f,
                hp0.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24624, 0, 262120);
    }

    /** A choice of a settings page: the radio button, the title and the line under it; the row picks it. */
    public static void radioOption(String title, String subtitle, boolean selected, Object modifier, Object enabled, Object colors, Object onClick,
            Object composer, int changed, int mask) {
        qx c = (qx) composer;
        LayoutTreeNode.emit(c, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically),
                androidx.compose.foundation.layout.c.f(ClickModifiers.clickable(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), onClick), 12.0F, 10.0F),
                () -> {
                    Toggles.radioButton(selected, onClick, null, true, null, c, 0, 12);
                    LayoutTreeNode.emit(c, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), androidx.compose.foundation.layout.c.g(h41.a, 10.0F, 0.0F, 2), () -> {
                        n72.b(StringResources.resolve(title), null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                        if (subtitle != null) {
                            n72.b(StringResources.resolve(subtitle), null, ((kt) c.j(mt.a)).f, hp0.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, c, 24576, 0, 262122);
                        }
                    });
                });
    }

    /** material3's Button under the name the settings pages use. */
    public static void renderToggleCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        qa2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** material3's TextButton under the name the settings pages use. */
    public static void renderStatusBar(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        qa2.z(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /**
     * A choice row of the settings pages: its icon (tinted, when given), the title with its badge,
     * the line under it, and a check while it is the one chosen; the row picks it.
     */
    public static void renderLabeledField(String title, String subtitle, boolean selected, String badge, Integer iconRes, Object iconColor,
            Object onClick, Object composer, int changed, int mask) {
        qx c = (qx) composer;
        kt colors = (kt) c.j(mt.a);
        LayoutTreeNode.emit(c, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically),
                androidx.compose.foundation.layout.c.f(ClickModifiers.clickable(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), onClick), 14.0F, 12.0F),
                () -> {
                    if (iconRes != null) {
                        IconComposable.icon(ResourceLoader.painterResource(iconRes, 0, c), null, androidx.compose.foundation.layout.d.l(h41.a, 24.0F),
                                iconColor instanceof Color ? ((Color) iconColor).value : colors.primary, c, 48, 0);
                    }
                    LayoutTreeNode.emit(c, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                            androidx.compose.foundation.layout.c.g(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), () -> {
                                n72.b(StringResources.resolve(badge != null ? title + "  · " + badge : title), null, 0L, hp0.q(15), null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                                if (subtitle != null) {
                                    n72.b(StringResources.resolve(subtitle), null, colors.f, hp0.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, c, 24576, 0, 262122);
                                }
                            });
                    if (selected) {
                        n72.b("✓", null, colors.primary, hp0.q(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                    }
                });
    }

    /**
     * A settings page over the screen: a header with 返回, the title, the page's actions and, when
     * given, the text button of its action (onAction under actionLabel), then its list (content: the
     * list's items; listState when given). Back or 返回 calls onBack.
     */
    public static void inputDialog(String title, boolean isDark, Object onBack, String actionLabel, Object onAction, Object actions,
            boolean keepWidth, Object unused, Object listState, Object contentPadding, Object content, Object composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        String heading = title != null ? title : "";
        SettingsDialog.host(onBack, new DialogOptions(true, false, false), android.view.Gravity.CENTER, false, AlertDialogs.composable(page -> {
            qx q = (qx) page;
            kt colors = (kt) q.j(mt.a);
            SurfaceHelper.show(androidx.compose.foundation.layout.d.b(h41.a, 1.0F), qp1.b(0.0F), colors.surface, colors.onSurface, null, true, null,
                    AlertDialogs.composable(surface -> LayoutTreeNode.emit(surface, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                    androidx.compose.foundation.layout.d.b(h41.a, 1.0F), () -> {
                        LayoutTreeNode.emit(page, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically),
                                androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 8.0F, 6.0F), () -> {
                                    qa2.z(onBack, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, label, flags) -> {
                                        Dialogs.text(StringResources.resolve("返回"), false, ComposerImpl.of(label));
                                        return kotlin.Unit.INSTANCE;
                                    }, q, 805306368, 510);
                                    n72.b(StringResources.resolve(heading), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, hp0.q(18),
                                            nf0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, q, 1597440, 0, 262060);
                                    if (actions != null) {
                                        SurfaceHelper.withContentColor(colors.primary, actions, page);
                                    }
                                    if (onAction != null) {
                                        textButton(onAction, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                                                (scope, label, flags) -> {
                                                    Dialogs.text(StringResources.resolve(actionLabel), false, ComposerImpl.of(label));
                                                    return kotlin.Unit.INSTANCE;
                                                }, q, 0, 58);
                                    }
                                });
                        LazyListLayout.lazyColumn(0, listState instanceof SettingsSource ? 20 : 22, null, Arrangements.top, null, page, null, content,
                                listState, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), new PaddingValues(16.0F, 8.0F, 16.0F, 24.0F), false);
                    })), page);
        }), c);
    }

    public static void renderTunnelSection(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors instanceof io ? colors : null, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    // Compile-only: Compose's source-information lookup, which no job runs.
    public static java.util.List<Object> collectIndices(SlotReader reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    /** Equality of two packed values (a colour model's packed long). */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** A row of a settings card: the title, its value at the end; the row calls onClick when given (mask bit 4 leaves it off). */
    public static void renderInfoRow(int changed, int mask, Object composer, Object onClick, String title, String value) {
        qx c = (qx) composer;
        Modifier row = androidx.compose.foundation.layout.d.d(h41.a, 1.0F);
        if ((mask & 4) == 0 && onClick != null) {
            row = ClickModifiers.clickable(row, onClick);
        }
        LayoutTreeNode.emit(c, new RowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically),
                androidx.compose.foundation.layout.c.f(row, 14.0F, 12.0F), () -> {
                    n72.b(StringResources.resolve(title), null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 24576, 0, 262126);
                    n72.b(value, null, ((kt) c.j(mt.a)).f, hp0.q(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 24576, 0, 262122);
                });
    }

    /** A byte count for people: B, KB, MB or GB with one decimal. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** A settings card holding the content, under the name the network and memory pages use. */
    public static void card(Object content, Object composer, int changed) {
        cl.a(content, composer, changed);
    }


    // The network pages' list items: each category's header, the notes under its choices, the space before the custom MTU.
    public static final ButtonStyle TUN_HEADER = titleItem(-1586120001, "\u534f\u8bae\u6808");

    public static final ButtonStyle TUN_FOOTER = noteItem(-1586120002, "\u8bbe\u7f6e\u5df2\u4fdd\u5b58\uff0c\u91cd\u65b0\u8fde\u63a5 VPN \u540e\u751f\u6548\u3002");

    public static final ButtonStyle DNS_HEADER = titleItem(-1586120003, "DNS");

    public static final ButtonStyle MTU_HEADER = titleItem(-1586120004, "MTU");

    public static final ButtonStyle MTU_DIVIDER = new ButtonStyle(-1586120005, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Spacers.spacer((UiComposer) composer, androidx.compose.foundation.layout.d.f(h41.a, 12.0F));
                return kotlin.Unit.INSTANCE;
            });

    public static final ButtonStyle MTU_FOOTER = noteItem(-1586120006, "\u8bbe\u7f6e\u5df2\u4fdd\u5b58\uff0c\u91cd\u65b0\u8fde\u63a5 VPN \u540e\u751f\u6548\u3002");

    public static final ButtonStyle IPV6_HEADER = titleItem(-1586120007, "IPv6");

    // The profile page's fixed contents (MenuContent's labels take no row scope): the cancel-edit label, the sign-out row, the discard dialog's title and text.
    public static final ButtonStyle saveButtonContent = new ButtonStyle(-1586120008, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> new MenuContent((byte) 7).c(null, composer, changed));
    public static final ButtonStyle logoutButtonContent = new ButtonStyle(-1586120009, false, new SettingsDialogContent((byte) 25));
    public static final ButtonStyle dialogIcon = new ButtonStyle(-1586120010, false, new SettingsDialogContent((byte) 26));
    public static final ButtonStyle dialogTitle = new ButtonStyle(-1586120011, false, new SettingsDialogContent((byte) 27));

    /** SideEffect(effect) under the profile page's name. */
    public static void renderRootContent(Object effect, Object composer) {
        Effects.side(effect, composer);
    }

    private static ButtonStyle titleItem(int key, String title) {
        return new ButtonStyle(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            renderSectionTitle(title, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ButtonStyle noteItem(int key, String note) {
        return new ButtonStyle(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            renderSubtitle(note, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A one-line text field of the rule editor: the hint shows while it is empty; each edit goes to onValueChange (mask bit 3 leaves isError off). */
    public static void renderOptionItem(String value, Object onValueChange, String hint, boolean isError, Object composer, int changed, int mask) {
        qx c = (qx) composer;
        TextFields.renderTextField(value, onValueChange, androidx.compose.foundation.layout.d.d(h41.a, 1.0F), true, null, null,
                AlertDialogs.composable(p -> n72.b(hint, null, 0L, hp0.q(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, p, 24576, 0, 262126)),
                null, null, null, (mask & 8) == 0 && isError, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compile-only: colour model equality and name (ColorSpace), which no job reads. */
    public static boolean isSameLong(long first, long second) {
        return first == second;
    }

    public static String colorSpaceName(long model) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Kotlin's TypeIntrinsics.asMutableCollection. */
    public static java.util.Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    /** kotlinx.coroutines' CoroutineScope.isActive. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
