/*
 * Builds the route and node selection screens as composable functions: a login prompt, one node
 * row, the route selection panel with its ping state, a plain route list, animated plan category
 * tabs, and a page that chooses among them. The composables fold their arguments into a $dirty
 * bitmask with three bits per parameter slot (2 for an unchanged argument, 4 for a changed one,
 * shifted left by three per slot). They build or reuse remembered objects keyed on those bits and
 * emit nested layout nodes in a fixed order. Each ends by storing a restart object that holds its
 * original arguments and $changed. NodePage sends a SessionManager to the selector view, an
 * account-less list or RouteList, and RouteSelectionPanel keeps its own delay map beside the
 * state's ping results.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.client.R;

import java.util.List;

/**
 * Holds only static members, and being abstract it cannot be instantiated. Every composable here
 * takes the Composer and the caller's $changed bits as its last two arguments.
 */
public abstract class NodeListComponents {
    public static final int stable;
    /**
     * Text colour for latency values that are null, non-negative or still being tested in
     * NodeItem. It is built once by ColorFactory.c in the static block when the class loads.
     */
    public static final long primaryColor;

    static {
        stable = 0;
        primaryColor = ColorFactory.c(4279805294L);
    }

    /**
     * Shows a hint text, "登录后查看你的套餐与节点" (log in to view your plan and nodes), and a login button
     * wired to state.open().
     */
    public static final void LoginPrompt(final SessionManager state, Composer $composer, final int $changed) {
        $composer.a0(1135520523);
        // The state argument owns the low three bits. For example, an unchanged state with
        // $changed 0 gives $dirty 2, so ($dirty & 3) != 2 is false and the else branch runs
        // instead of the body.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            BasicText.b(AnnotatedStrings.b("登录后查看你的套餐与节点"), null, ((ThemeColors) $composer.j(ColorSchemes.a)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            // The stored method reference is replaced only when state's bits read 4 or the
            // composer compares state as different. Otherwise the same object is reused, so the
            // button keeps one click target across frames.
            boolean stateChanged = ($dirty & 14) == 4 || $composer.h(state);
            Object openReference = $composer.O();
            if (stateChanged || openReference == EmptyKey.a) {
                // Wraps SessionManager.open() (descriptor "open()V") bound to the state captured
                // here, so a click opens that session.
                openReference = new MethodRefLambda(0, state, SessionManager.class, "open", "open()V", 0, (byte) 1);
                $composer.i0(openReference);
            }
            // The login button is disabled while the session is fetching.
            SettingsUiUtils.h((ClickAction) (AdaptedFunctionReference) openReference, null, !(Boolean) state.fetching.getValue(), null, null, null, null, null, LocalAccess.loginButtonContent, $composer, 805306368, 506);
        } else {
            $composer.U();
        }
        // The restart object gets the original $changed rather than $dirty, so a re-run starts
        // again from the caller's bits.
        ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccountPanelLambda(state, $changed, (byte) 5);
        }
    }

    /**
     * Draws one node row: a tappable area for selecting, a latency label, and a trailing action
     * button. A title equal to "自动选择" (auto select) switches to a badge and drops the button.
     * Negative latencyMs values choose error texts and the theme's w colour.
     */
    public static final void NodeItem(final String title, final String subtitle, final boolean selected, final Integer latencyMs, final boolean isTesting, final boolean enabled, final ClickAction onClick, final ClickAction onSelect, Composer $composer, final int $changed) {
        $composer.a0(173577211);
        int $dirty = $changed;
        // A slot is compared only when the caller left its bits at zero, because non-zero bits
        // mean the caller already settled that argument. subtitle, selected and onSelect are
        // compared every time, whatever $changed holds.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        $dirty |= $composer.f(subtitle) ? 32 : 16;
        $dirty |= $composer.g(selected) ? 256 : 128;
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(latencyMs) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(isTesting) ? 16384 : 8192;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onClick) ? 1048576 : 524288;
        }
        $dirty |= $composer.h(onSelect) ? 8388608 : 4194304;
        // 4793491 keeps bit 0 plus the "unchanged" bit of all eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). The condition is false only when the masked value equals that
        // set without bit 0. A changed title puts 4 in place of 2, so the masked value misses bit
        // 1 and the body runs.
        if ($composer.R($dirty & 1, ($dirty & 4793491) != 4793490)) {
            ContextLocal themeColors = ColorSchemes.a;
            long surfaceColor = ((ThemeColors) $composer.j(themeColors)).q;
            ModifierValue companion = ModifierValue.a;
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            long backgroundColor;
            // Selected rows take one of two fixed colours, picked by whether ColorFactory.I of the
            // theme's n colour is below 0.5. Unselected rows use ColorConstants.g.
            if (selected) {
                $composer.Z(-101669500);
                backgroundColor = ColorFactory.c(ColorFactory.I(((ThemeColors) $composer.j(themeColors)).n) < 0.5f ? 4279711053L : 4293588479L);
                $composer.p(false);
            } else {
                $composer.Z(-696012890);
                $composer.p(false);
                backgroundColor = ColorConstants.g;
            }
            // The background covers the full-width outer column, so the selection colour spans the
            // whole row, including the latency text and the button.
            Modifier itemBackground = androidx.compose.foundation.a.b(fillWidth, backgroundColor, Closeables.rectangleShape);
            ColumnArrangement columnArrangement = LayoutArrangements.c;
            ColumnPolicy columnPolicy = MaterialColors.t;
            ColumnMeasurePolicy columnMeasure = ArrangementFactory.a(columnArrangement, columnPolicy, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            CompositionLocalsHolder locals = $composer.l();
            Modifier materializedModifier = LayoutModifiers.G($composer, itemBackground);
            FooterComponents.c.getClass();
            ComposableLambdaHolder nodeFactory = ColumnSlots.b;
            // Every layout node in this file repeats one sequence. It takes the hash and locals,
            // materialises the modifier, then either creates the node through nodeFactory when
            // $composer.S is set or takes the other branch. It then writes measure policy, locals,
            // key hash and modifier in that order.
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            SlotKey setMeasurePolicy = ColumnSlots.f;
            Updater.A($composer, setMeasurePolicy, columnMeasure);
            SlotKey setLocals = ColumnSlots.e;
            Updater.A($composer, setLocals, locals);
            SlotKey setKeyHash = ColumnSlots.g;
            // The key hash is written when $composer.S is set or when Closeables.q returns false
            // for the stored value and the new hash. Otherwise the write is left out.
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash)) {
                HashUpdater.v(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            SlotKey setModifier = ColumnSlots.d;
            Updater.A($composer, setModifier, materializedModifier);
            // The outer row holds the weighted selectable area followed by the latency text and
            // the trailing control, all laid out by the same row policy as the inner rows.
            Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.h(companion, 48.0f, 0.0f, 2), 10.0f, 0.0f, 2);
            RowPolicy rowPolicy = MaterialColors.r;
            RowArrangement rowStart = LayoutArrangements.start;
            RowMeasurePolicy rowMeasure = LayoutPolicyFactory.a(rowStart, rowPolicy, $composer, 48);
            int compoundKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalsHolder locals2 = $composer.l();
            Modifier materializedModifier2 = LayoutModifiers.G($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            Updater.A($composer, setMeasurePolicy, rowMeasure);
            Updater.A($composer, setLocals, locals2);
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash2)) {
                HashUpdater.v(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            Updater.A($composer, setModifier, materializedModifier2);
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The semantics object carries the current selected flag. It is rebuilt only when
            // selected's slot reads 256 (changed), so its identity holds while selection stays the
            // same.
            boolean selectedChanged = ($dirty & 896) == 256;
            Object semantics = $composer.O();
            if (selectedChanged || semantics == EmptyKey.a) {
                semantics = new SelectionSemantics((byte) 0, selected);
                $composer.i0(semantics);
            }
            // Only this weighted inner row gets the selection semantics and onSelect. Taps on the
            // latency label or the trailing button therefore do not select the node.
            Modifier clickableArea = androidx.compose.foundation.layout.c.g(MathUtils.A(SemanticsModifiers.a(weight, false, (Callback) semantics), onSelect), 0.0f, 4.0f, 1);
            RowMeasurePolicy rowMeasure2 = LayoutPolicyFactory.a(rowStart, rowPolicy, $composer, 48);
            int compoundKeyHash3 = Long.hashCode($composer.T);
            CompositionLocalsHolder locals3 = $composer.l();
            Modifier materializedModifier3 = LayoutModifiers.G($composer, clickableArea);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            Updater.A($composer, setMeasurePolicy, rowMeasure2);
            Updater.A($composer, setLocals, locals3);
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash3)) {
                HashUpdater.v(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            Updater.A($composer, setModifier, materializedModifier3);
            // The 24-sized box is emitted whether or not the row is selected, and it holds the
            // check icon only in the selected case. The icon's description is "已选择" (selected).
            Modifier checkBox = androidx.compose.foundation.layout.d.p(companion, 24.0f);
            BoxMeasurePolicy checkBoxMeasure = LayoutMath.c(MaterialColors.k, false);
            int compoundKeyHash4 = Long.hashCode($composer.T);
            CompositionLocalsHolder locals4 = $composer.l();
            Modifier materializedModifier4 = LayoutModifiers.G($composer, checkBox);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            Updater.A($composer, setMeasurePolicy, checkBoxMeasure);
            Updater.A($composer, setLocals, locals4);
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash4)) {
                HashUpdater.v(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
            }
            Updater.A($composer, setModifier, materializedModifier4);
            if (selected) {
                $composer.Z(-2122066977);
                ImagePainter checkPainter = ImageResources.A(R.drawable.route_check, 0, $composer);
                long checkColor = ColorFactory.c(4279805294L);
                LabelTextKt.a(checkPainter, "已选择", androidx.compose.foundation.layout.d.l(companion, 18.0f), checkColor, $composer, 3504, 0);
            } else {
                $composer.Z(-2121940125);
            }
            $composer.p(false);
            $composer.p(true);
            Modifier flagBox = androidx.compose.foundation.layout.d.l(companion, 30.0f);
            BoxPolicy center = MaterialColors.l;
            BoxMeasurePolicy flagBoxMeasure = LayoutMath.c(center, false);
            int compoundKeyHash5 = Long.hashCode($composer.T);
            CompositionLocalsHolder locals5 = $composer.l();
            Modifier materializedModifier5 = LayoutModifiers.G($composer, flagBox);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            Updater.A($composer, setMeasurePolicy, flagBoxMeasure);
            Updater.A($composer, setLocals, locals5);
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash5)) {
                HashUpdater.v(compoundKeyHash5, $composer, compoundKeyHash5, setKeyHash);
            }
            Updater.A($composer, setModifier, materializedModifier5);
            // The auto-select row is recognised by its exact title text. It gets a 26-sized badge
            // on the Dimens.a shape filled with a fixed colour and holding the "spark" icon, while
            // other titles go to ChecksKt.i.
            if (title.equals("自动选择")) {
                $composer.Z(1472287962);
                Modifier autoBadge = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(companion, 26.0f), ColorFactory.c(4281241599L), Dimens.a);
                BoxMeasurePolicy autoBadgeMeasure = LayoutMath.c(center, false);
                int compoundKeyHash6 = Long.hashCode($composer.T);
                CompositionLocalsHolder locals6 = $composer.l();
                Modifier materializedModifier6 = LayoutModifiers.G($composer, autoBadge);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                Updater.A($composer, setMeasurePolicy, autoBadgeMeasure);
                Updater.A($composer, setLocals, locals6);
                if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash6)) {
                    HashUpdater.v(compoundKeyHash6, $composer, compoundKeyHash6, setKeyHash);
                }
                Updater.A($composer, setModifier, materializedModifier6);
                AppearanceScreens.h("spark", ColorConstants.d, androidx.compose.foundation.layout.d.l(companion, 19.0f), $composer, 438);
                $composer.p(true);
            } else {
                $composer.Z(1472294245);
                // $dirty & 14 hands title's three slot bits to the callee as its own first slot.
                ChecksKt.i(title, 0.0f, $composer, $dirty & 14, 2);
            }
            $composer.p(false);
            $composer.p(true);
            MathUtils.l($composer, androidx.compose.foundation.layout.d.p(companion, 10.0f));
            float weightValue = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take whatever width the check box, flag box and spacer
            // leave inside the inner row.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            ColumnMeasurePolicy textColumnMeasure = ArrangementFactory.a(columnArrangement, columnPolicy, $composer, 0);
            int compoundKeyHash7 = Long.hashCode($composer.T);
            CompositionLocalsHolder locals7 = $composer.l();
            Modifier materializedModifier7 = LayoutModifiers.G($composer, textWeight);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            Updater.A($composer, setMeasurePolicy, textColumnMeasure);
            Updater.A($composer, setLocals, locals7);
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash7)) {
                HashUpdater.v(compoundKeyHash7, $composer, compoundKeyHash7, setKeyHash);
            }
            Updater.A($composer, setModifier, materializedModifier7);
            String titleText = AnnotatedStrings.b(title);
            TextAlignment titleWeight = TextAlignment.i;
            // The title is drawn at size 14 with line height 18 in the theme's default colour.
            BasicText.b(titleText, null, 0L, TextSize.q(14), titleWeight, null, 0L, null, null, TextSize.q(18), 2, false, 1, 0, null, $composer, 1597440, 25008, 239534);
            String subtitleText = AnnotatedStrings.b(subtitle);
            long subtitleSize = TextSize.q(11);
            long subtitleLineHeight = TextSize.q(14);
            // The subtitle is smaller (11, line height 14) and uses the theme's f colour, the same
            // colour LoginPrompt gives its hint.
            BasicText.b(subtitleText, null, ((ThemeColors) $composer.j(themeColors)).f, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 1, 0, null, $composer, 24576, 24624, 243690);
            // These two calls close the text column and then the weighted inner row, so the
            // latency label that follows sits in the outer row.
            $composer.p(true);
            $composer.p(true);
            // Negative latencies are error codes from the speed test.
            String latencyText = AnnotatedStrings.b(isTesting ? "测速中"
                    : latencyMs == null ? "—"
                    : latencyMs.intValue() >= 0 ? latencyMs + " ms"
                    : latencyMs.intValue() == -1 ? "超时"
                    : latencyMs.intValue() == -2 ? "配置异常"
                    : latencyMs.intValue() == -4 ? "服务端拒绝" : "连接失败");
            // The label is chosen in order: testing wins, then null, then any value ≥ 0, then the
            // known negative codes. For example, 85 gives "85 ms", -1 gives "超时" (timeout), -2
            // gives "配置异常" (bad config), and -4 gives "服务端拒绝" (server refused). Any other
            // negative, such as -3, falls through to "连接失败" (connection failed).
            long latencySize = TextSize.q(11);
            long latencyColor;
            // The colour check ignores isTesting, so a row being tested with latencyMs -1 shows
            // "测速中" (testing) but in the theme's w colour.
            if (latencyMs != null && latencyMs.intValue() < 0) {
                $composer.Z(-788022918);
                latencyColor = ((ThemeColors) $composer.j(themeColors)).w;
                $composer.p(false);
            } else {
                $composer.Z(-788022554);
                $composer.p(false);
                latencyColor = NodeListComponents.primaryColor;
            }
            BasicText.b(latencyText, null, latencyColor, latencySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            // Normal rows get a button that is enabled only when enabled is true and no test is
            // running. The auto-select row gets a 48-wide spacer instead, which keeps the latency
            // labels of both kinds of rows in line.
            if (!title.equals("自动选择")) {
                $composer.Z(-788020769);
                // ($dirty >> 18) & 14 moves onClick's slot bits (starting at 524288) down to the
                // callee's first slot; for example, 1048576 >> 18 = 4. 1572864 sets the callee's
                // seventh slot to fixed bits.
                FunctionsKt.b(onClick, null, enabled && !isTesting, null, null, LocalAccess.l, $composer, ($dirty >> 18) & 14 | 1572864, 58);
                $composer.p(false);
            } else {
                $composer.Z(-788015886);
                MathUtils.l($composer, androidx.compose.foundation.layout.d.p(companion, 48.0f));
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        // The restart object receives every argument, including enabled, so a re-run redraws the
        // row with the same inputs.
        ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NodeItemRestart(title, subtitle, selected, latencyMs, isTesting, enabled, onClick, onSelect, $changed);
        }
    }

    /**
     * Assembles the route panel: a 64-high header with the ping trigger, the title and an actions
     * surface, and below it a weighted list. Ping-all and refresh logic are remembered callbacks
     * and effects built around a local delay map.
     */
    public static final void RouteSelectionPanel(final SessionManager state, final ClickAction onPing, final ClickAction nodesPage, final Callback onSelect, Composer $composer, final int $changed) {
        $composer.a0(1768865120);
        // Four slots are filled at once: state 4/2, onPing 32/16, nodesPage 256/128, onSelect
        // 2048/1024.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(onPing) ? 32 : 16) | ($composer.h(nodesPage) ? 256 : 128) | ($composer.h(onSelect) ? 2048 : 1024);
        // 1171 is bit 0 plus the unchanged bits of the four slots (2, 16, 128, 1024). The body
        // runs unless all four read unchanged and bit 0 is clear.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            Object selectedNameValue = $composer.O();
            Object empty = EmptyKey.a;
            // selectedName starts as an empty string and is made only on the first pass. The
            // poller below gets this same state object and the RouteListBuilder reads it.
            if (selectedNameValue == empty) {
                selectedNameValue = StateFactory.J("");
                $composer.i0(selectedNameValue);
            }
            MutableState selectedName = (MutableState) selectedNameValue;
            String selectionKey = ValueSource.get();
            Object selectionEffect = $composer.O();
            if (selectionEffect == empty) {
                selectionEffect = new ConnectionStatusPoller(selectedName, null, (byte) 0);
                $composer.i0(selectionEffect);
            }
            // The poller effect is created once but keyed on ValueSource.get(), so a new key from
            // that source restarts it with the same selectedName.
            SettingsUiUtils.t($composer, (Callback2) selectionEffect, selectionKey);
            Object loadingValue = $composer.O();
            if (loadingValue == empty) {
                loadingValue = StateFactory.J(Boolean.FALSE);
                $composer.i0(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object[] noInputs = new Object[0];
            Object listStateInit = $composer.O();
            if (listStateInit == empty) {
                listStateInit = new SaveableInitializer((byte) 5);
                $composer.i0(listStateInit);
            }
            // With an empty input array, listState's initial value comes only from the
            // SaveableInitializer tagged 5. It is the same state object handed to both the actions
            // surface and the list builder.
            MutableState listState = (MutableState) StateFactory.L(noInputs, (ClickAction) listStateInit, $composer, 48);
            Object expandedValue = $composer.O();
            if (expandedValue == empty) {
                expandedValue = StateFactory.J(Boolean.FALSE);
                $composer.i0(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // pingResults belongs to the session state, while delays is a separate map made once
            // here. Both go to the refresh effect and the list builder.
            PingStateMap pingResults = state.pingResults;
            Object delaysValue = $composer.O();
            if (delaysValue == empty) {
                delaysValue = new PingStateMap();
                $composer.i0(delaysValue);
            }
            PingStateMap delays = (PingStateMap) delaysValue;
            Object scopeValue = $composer.O();
            if (scopeValue == empty) {
                scopeValue = SettingsUiUtils.L($composer);
                $composer.i0(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object handlerValue = $composer.O();
            if (handlerValue == empty) {
                int defaultCapacity = ActionHandlerDefaults.a;
                handlerValue = new ActionHandler(4);
                $composer.i0(handlerValue);
            }
            ActionHandler actionHandler = (ActionHandler) handlerValue;
            Object latchValue = $composer.O();
            if (latchValue == empty) {
                latchValue = new Latch();
                $composer.i0(latchValue);
            }
            Latch latch = (Latch) latchValue;
            // The error flag is recreated as false whenever the composer reports a different
            // state.routesVersion(), so a new route set starts without an error.
            boolean versionChanged = $composer.e(state.routesVersion());
            Object errorValue = $composer.O();
            if (versionChanged || errorValue == empty) {
                errorValue = StateFactory.J(Boolean.FALSE);
                $composer.i0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object selectedIdValue = $composer.O();
            if (selectedIdValue == empty) {
                selectedIdValue = StateFactory.J(null);
                $composer.i0(selectedIdValue);
            }
            MutableState selectedId = (MutableState) selectedIdValue;
            boolean scopeChanged = $composer.h(scope);
            int stateBits = $dirty & 14;
            // pingAll is rebuilt when state's bits read 4, or when the composer reports a
            // difference in scope, state, latch, error or the action handler. All of these except
            // state are remembered here, so in practice it is rebuilt mainly for state or a new
            // error object.
            boolean pingInputsChanged = scopeChanged | (stateBits == 4 || $composer.h(state)) | $composer.h(latch) | $composer.f(error) | $composer.h(actionHandler);
            Object pingValue = $composer.O();
            Object pingAllValue;
            if (!pingInputsChanged && pingValue != empty) {
                pingAllValue = pingValue;
            } else {
                pingAllValue = new PingAllCallback(delays, scope, state, latch, actionHandler, error, (byte) 1);
                $composer.i0(pingAllValue);
            }
            Callback pingAll = (Callback) pingAllValue;
            // The refresh effect restarts when any of these four values changes: routes version,
            // busy flag, active route, or whether delays is empty.
            Object[] refreshKeys = {state.routesVersion(), state.isBusy(), state.activeRoute(), delays.isEmpty()};
            boolean refreshInputsChanged = (stateBits == 4 || $composer.h(state)) | $composer.f(pingResults) | $composer.f(pingAll);
            Object refreshEffect = $composer.O();
            if (refreshInputsChanged || refreshEffect == empty) {
                // The effect gets selectedId along with delays and pingAll, which lets a route
                // refresh reset the selection and trigger pings with the current callback.
                RouteSelectionEffect routeSelectionEffect = new RouteSelectionEffect(state, delays, selectedId, pingResults, pingAll, null);
                $composer.i0(routeSelectionEffect);
                refreshEffect = routeSelectionEffect;
            }
            SettingsUiUtils.w(refreshKeys, (Callback2) refreshEffect, $composer);
            // The boxed emptiness flag and the testing flag key the effect created at 387: tests that
            // start and end between two frames leave the emptiness unchanged, and the testing flag
            // turning on still runs it. The effect object itself is created once and then kept.
            Boolean delaysEmpty = delays.isEmpty();
            Object emptyEffect = $composer.O();
            if (emptyEffect == empty) {
                // This effect is built once with the same delays and loading objects it later
                // reads, so it sees their current contents each time it runs.
                emptyEffect = new AppMaintenanceCoroutine(delays, loading, null, (byte) 1);
                $composer.i0(emptyEffect);
            }
            SettingsUiUtils.launchedEffectWithKeys(delaysEmpty, loading.getValue(), emptyEffect, $composer);
            ModifierValue companion = ModifierValue.a;
            // The panel column fills all available size, with 12 of horizontal padding from c.g.
            Modifier panelModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.b(companion, 1.0f), 12.0f, 0.0f, 2);
            ColumnMeasurePolicy columnMeasure = ArrangementFactory.a(LayoutArrangements.c, MaterialColors.t, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            CompositionLocalsHolder locals = $composer.l();
            Modifier materializedModifier = LayoutModifiers.G($composer, panelModifier);
            FooterComponents.c.getClass();
            ComposableLambdaHolder nodeFactory = ColumnSlots.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            SlotKey setMeasurePolicy = ColumnSlots.f;
            Updater.A($composer, setMeasurePolicy, columnMeasure);
            SlotKey setLocals = ColumnSlots.e;
            Updater.A($composer, setLocals, locals);
            SlotKey setKeyHash = ColumnSlots.g;
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash)) {
                HashUpdater.v(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            SlotKey setModifier = ColumnSlots.d;
            Updater.A($composer, setModifier, materializedModifier);
            // The header is a full-width 64-high box that overlays the ping trigger, the title and
            // the actions surface in one stack.
            Modifier headerModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion, 1.0f), 64.0f);
            BoxPolicy center = MaterialColors.l;
            BoxMeasurePolicy headerMeasure = LayoutMath.c(center, false);
            int compoundKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalsHolder locals2 = $composer.l();
            Modifier materializedModifier2 = LayoutModifiers.G($composer, headerModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            Updater.A($composer, setMeasurePolicy, headerMeasure);
            Updater.A($composer, setLocals, locals2);
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash2)) {
                HashUpdater.v(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            Updater.A($composer, setModifier, materializedModifier2);
            BoxPolicy centerStart = MaterialColors.k;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // ($dirty >> 3) & 14 moves onPing's slot bits (16/32) into the callee's first slot;
            // for example, 32 >> 3 = 4.
            MathUtils.d(onPing, boxScope.a(companion, centerStart), false, $composer, ($dirty >> 3) & 14, 4);
            // Title padding of 52 at the start and 132 at the end keeps the centred "选择线路" (choose
            // route) text clear of the ping trigger and the actions surface.
            Modifier titleModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(companion, 1.0f), 52.0f, 0.0f, 132.0f, 0.0f, 10);
            BoxMeasurePolicy titleMeasure = LayoutMath.c(center, false);
            int compoundKeyHash3 = Long.hashCode($composer.T);
            CompositionLocalsHolder locals3 = $composer.l();
            Modifier materializedModifier3 = LayoutModifiers.G($composer, titleModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            Updater.A($composer, setMeasurePolicy, titleMeasure);
            Updater.A($composer, setLocals, locals3);
            if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash3)) {
                HashUpdater.v(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            Updater.A($composer, setModifier, materializedModifier3);
            BasicText.b(AnnotatedStrings.b("选择线路"), null, 0L, TextSize.q(18), TextAlignment.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241582);
            $composer.p(true);
            Modifier headerActions = boxScope.a(companion, MaterialColors.m);
            Dimension circleShape = Dimens.a;
            ContextLocal themeColors = ColorSchemes.a;
            MutableState listStateRef;
            // The actions surface uses the theme's p colour at 0.9 alpha on the Dimens.a shape.
            // Its content lambda shares pingAll, expanded, listState and loading with the list
            // below.
            SurfaceHelper.a(headerActions, circleShape, ColorConstants.b(0.9f, ((ThemeColors) $composer.j(themeColors)).p), 0L, 0.0f, 3.0f, null, RuntimeHelper.P(-1601171927, new ProxyComposeLambda(state, pingAll, expanded, listStateRef = listState, loading, (byte) 1), $composer), $composer, 12779520, 88);
            $composer.p(true);
            MathUtils.l($composer, androidx.compose.foundation.layout.d.f(companion, 8.0f));
            // A weight of 1 gives the list all the height left below the header and the 8 spacer.
            // It is drawn on the theme's p colour with 16-rounded corners and clipped to the same
            // shape.
            Modifier listModifier = SizeModifier.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, false), 1.0f), ((ThemeColors) $composer.j(themeColors)).p, Dimens.b(16.0f)), Dimens.b(16.0f));
            // The list content is rebuilt when state, nodesPage (896 == 256) or onSelect (7168 ==
            // 2048) read changed, or when the composer reports a difference in pingResults,
            // listState or pingAll.
            boolean listInputsChanged = (stateBits == 4 || $composer.h(state)) | ($dirty & 896) == 256 | $composer.f(pingResults) | ($dirty & 7168) == 2048 | $composer.f(listStateRef) | $composer.f(pingAll);
            Object listContent = $composer.O();
            if (listInputsChanged || listContent == empty) {
                listContent = new RouteListBuilder(state, nodesPage, pingResults, onSelect, selectedName, listStateRef, delays, pingAll);
                $composer.i0(listContent);
            }
            CoroutinesKt.b(0, 510, null, null, null, $composer, null, (Callback) listContent, null, listModifier, null, false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteSelectionPanelRestart(state, onPing, nodesPage, onSelect, $changed, (byte) 0);
        }
    }

    /**
     * Shows the given items in a padded list and passes busy state, pending text, refresh control
     * and item clicks to PurchaseOptionsContent.
     */
    public static final void RouteList(final List items, final Modifier modifier, final boolean isBusy, final String pendingText, final boolean showRefresh, final ClickAction onRefresh, final Callback2 onItemClick, Composer $composer, final int $changed) {
        $composer.a0(1325003698);
        int $dirty;
        // When $changed sets bit 8 for items, the code compares them with h instead of f. The same
        // bit appears again in inputsChanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(items) : $composer.h(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(isBusy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(pendingText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(showRefresh) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            // The sixth slot always compares the constant false, and its bits (131072/65536) still
            // feed the mask and the rebuild check.
            $dirty |= $composer.g(false) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onRefresh) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onItemClick) ? 8388608 : 4194304;
        }
        if ($composer.R($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // The caption colour takes one of two fixed values depending on whether ColorFactory.I
            // of the theme's n colour is below 0.5, the same test used for NodeItem's selection
            // colour.
            long captionColor = ColorFactory.c(ColorFactory.I(((ThemeColors) $composer.j(ColorSchemes.a)).n) < 0.5f ? 4289770943L : 4284507244L);
            Object[] noInputs = new Object[0];
            Object pendingInit = $composer.O();
            Object empty = EmptyKey.a;
            if (pendingInit == empty) {
                pendingInit = new SaveableInitializer((byte) 6);
                $composer.i0(pendingInit);
            }
            // pendingState comes only from the SaveableInitializer tagged 6, since the input array
            // is empty.
            MutableState pendingState = (MutableState) StateFactory.L(noInputs, (ClickAction) pendingInit, $composer, 48);
            Modifier listModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0f);
            PaddingValues padding = new PaddingValues(20.0f, 22.0f, 20.0f, 22.0f);
            SpacingDp spacing = new SpacingDp(16.0f, new ProxyItemContent((byte) 0));
            // Each ($dirty & mask) == value term tests for a slot reading "changed". For example,
            // a new onRefresh sets 1048576, so ($dirty & 3670016) == 1048576 is true and the
            // content is rebuilt.
            boolean inputsChanged = ($dirty & 3670016) == 1048576 | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072
                    | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.h(items)) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048
                    | $composer.f(pendingState) | $composer.e(captionColor) | ($dirty & 29360128) == 8388608;
            Object content = $composer.O();
            if (inputsChanged || content == empty) {
                content = new PurchaseOptionsContent(items, isBusy, pendingText, onRefresh, showRefresh, pendingState, captionColor, onItemClick);
                $composer.i0(content);
            }
            // Padding is 20 horizontal and 22 vertical, and spacing 16 sits between items.
            CoroutinesKt.b(24960, 490, null, spacing, null, $composer, null, (Callback) content, null, listModifier, padding, false);
        } else {
            $composer.U();
        }
        ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteListRestart(items, modifier, isBusy, pendingText, showRefresh, onRefresh, onItemClick, $changed);
        }
    }

    /**
     * Draws a segmented control whose indicator follows groupIndex and which calls onGroupSelected
     * with the tapped group.
     */
    public static final void PlanCategoryTabs(final int groupIndex, final Callback onGroupSelected, Composer $composer, final int $changed) {
        $composer.a0(1053619745);
        // groupIndex is slot 0 (4/2), the constant false is slot 1 (32/16) and the callback is
        // slot 2 (256/128). 147 is their unchanged bits plus bit 0.
        int $dirty = ($composer.d(groupIndex) ? 4 : 2) | $changed | ($composer.g(false) ? 32 : 16) | ($composer.h(onGroupSelected) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            long containerColor;
            long selectedColor;
            long unselectedValue;
            // The two palettes are chosen by the same ColorFactory.I threshold of 0.5 as the other
            // rows. Only the unselected colour's raw value is picked in the branch, and it is
            // converted once afterwards.
            if (ColorFactory.I(((ThemeColors) $composer.j(ColorSchemes.a)).n) < 0.5f) {
                containerColor = ColorFactory.c(4280757043L);
                selectedColor = ColorFactory.c(4293520367L);
                unselectedValue = 4289113788L;
            } else {
                containerColor = ColorFactory.c(4294046452L);
                selectedColor = ColorConstants.d;
                unselectedValue = 4287206051L;
            }
            long unselectedColor = ColorFactory.c(unselectedValue);
            // The animated indicator state is driven by groupIndex with the "planCategory" label.
            // The tab content reads it along with the colours.
            AnimatedState indicatorState = StateFlowDefaults.b(groupIndex, UiSupport.M(220, null, 6), "planCategory", $composer, 3120, 20);
            // The container is a 44-high full-width strip, clipped, filled with containerColor and
            // padded by 4. Its tabs come from PlanCategoryTabContent.
            LocalAccess.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.a.b(SizeModifier.n(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(ModifierValue.a,
                    0.0f, 340.0f, 1), 1.0f), 44.0f), Dimens.a()), containerColor, Closeables.rectangleShape), 4.0f), null,
                    RuntimeHelper.P(2092732811, new PlanCategoryTabContent(selectedColor, indicatorState, groupIndex, onGroupSelected, unselectedColor), $composer), $composer, 3072, 6);
        } else {
            $composer.U();
        }
        ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanCategoryTabsRestart(groupIndex, $changed, onGroupSelected);
        }
    }

    /**
     * Chooses among three views for the state. If the route selector is open and an account
     * exists, it shows the selector. With no account, it shows a list built by ErrorHandlerAction.
     * Otherwise it shows RouteList with the session's routes.
     */
    public static final void NodePage(final SessionManager state, Modifier modifier, Composer $composer, final int $changed) {
        $composer.a0(1639290009);
        // 432 sets both bits of slots 1 and 2 every time, so bits 16 and 128 are always present.
        // The mask 147 then depends only on state's slot and bit 0. For example, an unchanged
        // state gives 2|16|128 = 146 and the else branch runs.
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | 432;
        ScopeUpdate endRestartGroup;
        Modifier usedModifier;
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            PaymentOrderManager routeSelector = state.routeSelector;
            UiSupport.f(routeSelector, null, $composer, 8, 2);
            boolean open = routeSelector.isOpen();
            ModifierValue companion = ModifierValue.a;
            // Both conditions are needed: an open selector without an account falls through to the
            // account-less list.
            if (open && state.account() != null) {
                $composer.Z(-1984237930);
                $composer.Z(-1984149239);
                $composer.p(false);
                Modifier fillSize = androidx.compose.foundation.layout.d.b(companion, 1.0f);
                BoxMeasurePolicy boxMeasure = LayoutMath.c(MaterialColors.h, false);
                int compoundKeyHash = Long.hashCode($composer.T);
                CompositionLocalsHolder locals = $composer.l();
                Modifier materializedModifier = LayoutModifiers.G($composer, fillSize);
                FooterComponents.c.getClass();
                ComposableLambdaHolder nodeFactory = ColumnSlots.b;
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                Updater.A($composer, ColumnSlots.f, boxMeasure);
                Updater.A($composer, ColumnSlots.e, locals);
                SlotKey setKeyHash = ColumnSlots.g;
                if ($composer.S || !Closeables.q($composer.O(), compoundKeyHash)) {
                    HashUpdater.v(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                }
                Updater.A($composer, ColumnSlots.d, materializedModifier);
                UiSupport.l(routeSelector, $composer, 8);
                $composer.p(true);
                $composer.p(false);
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    // Each exit registers its own restart object, tagged 0, 1 or 2 by the final
                    // byte. Every early return must do this itself, because it leaves before the
                    // shared code at the end.
                    endRestartGroup.d = new NodePageRestart(state, companion, $changed, (byte) 0);
                }
                return;
            }
            $composer.Z(-1984065911);
            $composer.p(false);
            AccountProfile account = state.account();
            Object empty = EmptyKey.a;
            // The account-less content is rebuilt when state's bits read 4 or the composer reports
            // a different state.
            if (account == null) {
                $composer.Z(-1984026324);
                Modifier fillSize = androidx.compose.foundation.layout.d.b(companion, 1.0f);
                PaddingValues padding = new PaddingValues(20.0f, 22.0f, 20.0f, 22.0f);
                boolean stateChanged = ($dirty & 14) == 4 || $composer.h(state);
                Object content = $composer.O();
                if (stateChanged || content == empty) {
                    content = new ErrorHandlerAction(state, (byte) 1);
                    $composer.i0(content);
                }
                CoroutinesKt.b(384, 506, null, null, null, $composer, null, (Callback) content, null, fillSize, padding, false);
                $composer.p(false);
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new NodePageRestart(state, companion, $changed, (byte) 1);
                }
                return;
            }
            // Past this point the body lays out with companion rather than the modifier parameter,
            // and the restart records that same value.
            usedModifier = companion;
            $composer.Z(-1983844695);
            $composer.p(false);
            List routes = state.routes();
            boolean busy = state.isBusy();
            // selectedRoute is read from state's selectedRoute value and given to RouteList as its
            // pending text.
            String selectedRoute = (String) state.selectedRoute.getValue();
            boolean canRefresh = routeSelector.canRefresh();
            boolean selectorChanged = $composer.h(routeSelector);
            Object listReference = $composer.O();
            // onRefresh wraps routeSelector.list() (descriptor "list()V") and is rebuilt only when
            // the composer reports a different routeSelector.
            if (selectorChanged || listReference == empty) {
                listReference = new MethodRefLambda(0, routeSelector, PaymentOrderManager.class, "list", "list()V", 0, (byte) 3);
                $composer.i0(listReference);
            }
            ClickAction onRefresh = (ClickAction) (AdaptedFunctionReference) listReference;
            boolean selectorChanged2 = $composer.h(routeSelector);
            Object itemAction = $composer.O();
            if (selectorChanged2 || itemAction == empty) {
                itemAction = new StateSyncContent(routeSelector);
                $composer.i0(itemAction);
            }
            // 196656 is 48 | 196608, which presets the modifier slot and the constant sixth slot.
            // RouteList therefore leaves out its own comparisons for those two arguments.
            RouteList(routes, usedModifier, busy, selectedRoute, canRefresh, onRefresh, (Callback2) itemAction, $composer, 196656);
        } else {
            $composer.U();
            // On the else path the given modifier is kept, so the restart carries what the caller
            // passed.
            usedModifier = modifier;
        }
        endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new NodePageRestart(state, usedModifier, $changed, (byte) 2);
    }

    /** The colour of an idle status dot (the log screen's while it reads the log). */
    public static final long IDLE_COLOR = ColorFactory.c(4288585374L);

    /** The colour of a measured line delay. */
    public static final long PrimaryColor = AppearanceScreens.SeedColor;


    /** NodeItem under the name the auto-select row calls it by. */
    public static final void optionRow(String title, String subtitle, boolean selected, Integer latencyMs, boolean isTesting, boolean enabled, ClickAction onClick, ClickAction onSelect, Composer $composer, int $changed) {
        // Passes $changed through unchanged, so NodeItem's slot checks read the caller's bits
        // directly.
        NodeItem(title, subtitle, selected, latencyMs, isTesting, enabled, onClick, onSelect, $composer, $changed);
    }

    /** PlanCategoryTabs under the name its restart calls it by. */
    public static final void item(int groupIndex, Callback onGroupSelected, Composer $composer, int $changed) {
        // Passes $changed through unchanged, so PlanCategoryTabs reads the caller's slot bits
        // directly.
        PlanCategoryTabs(groupIndex, onGroupSelected, $composer, $changed);
    }
}
