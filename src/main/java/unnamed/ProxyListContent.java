/*
 * Composable body that draws a proxy list inside one column. The column holds a clickable header
 * row with an icon and a label, then an extra text line when the proxy list is empty, then one
 * clickable row per proxy JSON object. Each row shows a selection indicator, a display name, the
 * upper-cased URL scheme and a latency label whose text and color come from the shared pinging and
 * result maps. Rows whose id passes the "local-" check also get a trailing button. Remembered
 * lambdas carry the services, maps and states into click handling.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The captured inputs are final fields, so every call of f reads the same state holders and
 * services. The constructor stores them without checks.
 */
public final class ProxyListContent implements mg0 {
    public final w61 $onProxyClick;
    public final w61 $proxiesState;
    public final w61 $selectedIdState;
    public final PingStateMap $pingingMap;
    public final ApiClient $pingService;
    public final PingStateMap $resultMap;
    public final x10 $statusFormatter;
    public final ActionHandler $actionHandler;
    public final Map $latencyMap;

    public ProxyListContent(w61 onProxyClick, w61 proxiesState, ApiClient pingService, Map latencyMap, x10 statusFormatter, ActionHandler actionHandler, w61 selectedIdState, PingStateMap pingingMap, PingStateMap resultMap) {
        this.$onProxyClick = onProxyClick;
        this.$proxiesState = proxiesState;
        this.$pingService = pingService;
        this.$latencyMap = latencyMap;
        this.$statusFormatter = statusFormatter;
        this.$actionHandler = actionHandler;
        this.$selectedIdState = selectedIdState;
        this.$pingingMap = pingingMap;
        this.$resultMap = resultMap;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        qx composer2 = (qx) composer;
        int changed2 = ((Integer) changed).intValue();
        RowPolicy rowMeasurePolicy = MaterialColors.r;
        ColumnPolicy verticalArrangement = MaterialColors.t;

        // composer2.R gets bit 1 of changed and whether the two low bits differ from 2. When it
        // returns false, the whole body is skipped through U in the else branch.
        if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
            MeasurePolicyHolder columnPolicy = RememberedTextStyle.a(AppUtils.c, verticalArrangement, composer2, 0);
            int columnKey = Long.hashCode(composer2.T);
            CompositionLocalsHolder compositionLocals = composer2.l();
            ModifierValue fillModifier = ModifierValue.a;
            k41 columnModifier = LayoutModifiers.G(composer2, fillModifier);
            LayoutNodeFactory.c.getClass();
            ComposableLambdaHolder layoutNodeFactory = ColumnSlots.b;
            // This emission pattern repeats for every node below. c0 opens the node. While
            // composer2.S is true a new node is created from the factory; otherwise l0 reuses the
            // existing node. Then the policy, locals, composite key and modifier are written into
            // their slots.
            composer2.c0();
            if (composer2.S) {
                composer2.k(layoutNodeFactory);
            } else {
                composer2.l0();
            }
            SlotKey policySlot = ColumnSlots.f;
            eo0.A(composer2, policySlot, columnPolicy);
            SlotKey localsSlot = ColumnSlots.e;
            eo0.A(composer2, localsSlot, compositionLocals);
            SlotKey keySlot = ColumnSlots.g;
            // The composite key is written only on insertion or when Closeables.q says the stored
            // slot value does not match columnKey.
            if (composer2.S || !Closeables.q(composer2.O(), columnKey)) {
                CacheKeys.v(columnKey, composer2, columnKey, keySlot);
            }
            SlotKey modifierSlot = ColumnSlots.d;
            eo0.A(composer2, modifierSlot, columnModifier);
            k41 spacerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(fillModifier, 1.0f), 52.0f, 0.0f, 2);
            // Remembered with no keys. The StateAction is built only when the slot still holds the
            // ComposeEmpty.a sentinel, that is, on the first composition. The same instance is
            // reused afterwards, so it keeps the onProxyClick state captured at that time.
            Object rememberedClick = composer2.O();
            w61 onProxyClick = this.$onProxyClick;
            SupportHelper emptyValue = ComposeEmpty.a;
            if (rememberedClick == emptyValue) {
                rememberedClick = new StateAction(onProxyClick, (byte) 24);
                composer2.i0(rememberedClick);
            }

            k41 clickModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(spacerModifier, false, null, (ClickAction) rememberedClick, 15), 20.0f, 0.0f, 2);
            // Header children are spaced 16 apart. Item rows below use 12, the text column 4 and
            // the stats row 8.
            SpacingHolder rowSpacing = new SpacingHolder(16.0f, new ProxyItemContent((byte) 0));
            LayoutMeasure rowPolicy = LayoutPolicyFactory.a(rowSpacing, rowMeasurePolicy, composer2, 54);
            int rowKey = Long.hashCode(composer2.T);
            CompositionLocalsHolder rowLocals = composer2.l();
            k41 rowModifier = LayoutModifiers.G(composer2, clickModifier);

            composer2.c0();
            if (composer2.S) {
                composer2.k(layoutNodeFactory);
            } else {
                composer2.l0();
            }

            eo0.A(composer2, policySlot, rowPolicy);
            eo0.A(composer2, localsSlot, rowLocals);
            if (composer2.S || !Closeables.q(composer2.O(), rowKey)) {
                CacheKeys.v(rowKey, composer2, rowKey, keySlot);
            }
            eo0.A(composer2, modifierSlot, rowModifier);
            ImagePainter addIcon = ResourceLoader.loadImage(R.drawable.proxy_add, 0, composer2);
            k41 iconModifier = androidx.compose.foundation.layout.d.l(fillModifier, 20.0f);
            ContextLocal theme = ColorSchemes.a;
            LabelTextKt.a(addIcon, null, iconModifier, ((ThemeColors) composer2.j(theme)).a, composer2, 432, 0);
            BasicText.b(StringResources.b("\u6dfb\u52a0\u4ee3\u7406"), null, ((ThemeColors) composer2.j(theme)).a, FlowFactory.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            // Closes the header row node. The outer column stays open until the end of the body.
            composer2.p(true);
            gz1 proxiesState = this.$proxiesState;
            // An empty list adds one text line. A non-empty list still opens and closes a group
            // under its own key, so both cases leave a matching group in the slot table.
            if (((List) proxiesState.getValue()).isEmpty()) {
                composer2.Z(-357386219);
                String emptyText = StringResources.b("\u6682\u65e0\u4ee3\u7406");
                k41 emptyModifier = androidx.compose.foundation.layout.c.e(fillModifier, 20.0f);
                long fontSize = FlowFactory.q(13);
                BasicText.b(emptyText, emptyModifier, ((ThemeColors) composer2.j(theme)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
            } else {
                composer2.Z(-357286275);
            }
            composer2.p(false);
            // This group wraps every proxy row and is closed after the loop, so an empty list
            // leaves an empty group.
            composer2.Z(819761146);
            Iterator iterator = ((List) proxiesState.getValue()).iterator();
            while (iterator.hasNext()) {
                JSONObject proxy = (JSONObject) iterator.next();
                // optString returns an empty string for a missing id, so the getClass check does
                // not throw on an absent key. StringPrefixUtils.Y against "local-" then decides
                // which layout the row uses.
                String proxyId = proxy.optString("id");
                proxyId.getClass();
                boolean isLocalProxy = StringPrefixUtils.Y(proxyId, "local-", false);
                Object parsedUri = null;
                // A URL that new URI rejects is wrapped in FailureResult and then turned into
                // null. Every later use of uri checks for null.
                try {
                    parsedUri = new URI(proxy.optString("url"));
                } catch (Throwable error) {
                    parsedUri = new FailureResult(error);
                }
                if (parsedUri instanceof FailureResult) {
                    parsedUri = null;
                }
                URI uri = (URI) parsedUri;

                k41 itemModifier = androidx.compose.foundation.layout.d.d(fillModifier, 1.0f);
                ApiClient pingService = this.$pingService;
                // The checks are joined with non-short-circuit |, so every h and f call runs. The
                // row click lambda is rebuilt on first composition or when pingService, proxyId,
                // latencyMap, statusFormatter or actionHandler changes. selectedIdState,
                // pingingMap and resultMap are passed to UpdateLambda but are not among these
                // keys.
                boolean changedKeys = composer2.h(pingService) | composer2.f(proxyId);
                Map latencyMap = this.$latencyMap;
                boolean changedLatency = changedKeys | composer2.h(latencyMap);
                x10 statusFormatter = this.$statusFormatter;
                boolean changedStatus = changedLatency | composer2.h(statusFormatter);
                ActionHandler actionHandler = this.$actionHandler;
                boolean changedAction = changedStatus | composer2.h(actionHandler);
                Object clickState = composer2.O();
                w61 selectedIdState = this.$selectedIdState;
                PingStateMap pingingMap = this.$pingingMap;
                PingStateMap resultMap = this.$resultMap;

                if (changedAction || clickState == emptyValue) {
                    clickState = new UpdateLambda(pingService, proxyId, selectedIdState, pingingMap, latencyMap, statusFormatter, actionHandler, resultMap);
                    composer2.i0(clickState);
                }

                // The remembered UpdateLambda becomes the click action of the whole item row, and
                // that row is then padded.
                k41 paddedModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(itemModifier, false, null, (ClickAction) clickState, 15), 16.0f, 6.0f, 10.0f, 12.0f);
                SpacingHolder itemSpacing = new SpacingHolder(12.0f, new ProxyItemContent((byte) 0));
                LayoutMeasure itemPolicy = LayoutPolicyFactory.a(itemSpacing, rowMeasurePolicy, composer2, 54);
                int itemKey = Long.hashCode(composer2.T);
                CompositionLocalsHolder itemLocals = composer2.l();
                k41 itemRowModifier = LayoutModifiers.G(composer2, paddedModifier);
                composer2.c0();
                LayoutNodeFactory.c.getClass();
                ComposableLambdaHolder itemFactory = ColumnSlots.b;
                if (composer2.S) {
                    composer2.k(itemFactory);
                } else {
                    composer2.l0();
                }

                eo0.A(composer2, policySlot, itemPolicy);
                eo0.A(composer2, localsSlot, itemLocals);
                if (composer2.S || !Closeables.q(composer2.O(), itemKey)) {
                    CacheKeys.v(itemKey, composer2, itemKey, keySlot);
                }
                eo0.A(composer2, modifierSlot, itemRowModifier);
                k41 checkIconModifier = androidx.compose.foundation.layout.d.l(fillModifier, 24.0f);
                // The indicator reads selectedIdState's current value and compares it with this
                // row's id through Closeables.q.
                WrappedTextHelper.c(Closeables.q((String) selectedIdState.getValue(), proxyId), null, checkIconModifier, false, null, composer2, 432, 56);

                // Weight 1 with fill true makes the text column take the row width left after the
                // indicator.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                SpacingHolder textSpacing = new SpacingHolder(4.0f, new ProxyItemContent((byte) 0));
                MeasurePolicyHolder textPolicy = RememberedTextStyle.a(textSpacing, verticalArrangement, composer2, 6);
                int textKey = Long.hashCode(composer2.T);
                CompositionLocalsHolder textLocals = composer2.l();
                k41 weightedModifier = LayoutModifiers.G(composer2, weightModifier);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(itemFactory);
                } else {
                    composer2.l0();
                }

                eo0.A(composer2, policySlot, textPolicy);
                eo0.A(composer2, localsSlot, textLocals);
                if (composer2.S || !Closeables.q(composer2.O(), textKey)) {
                    CacheKeys.v(textKey, composer2, textKey, keySlot);
                }
                eo0.A(composer2, modifierSlot, weightedModifier);

                // Local proxies are shown as host:port, others by their name
                String displayName;
                if (isLocalProxy) {
                    String host = uri != null ? uri.getHost() : null;
                    if (host == null) host = "";
                    int port = uri != null ? uri.getPort() : 0;
                    displayName = new StringBuilder(host).append(":").append(port).toString();
                } else {
                    // When StringUtils.j0 returns true for the name, a fixed label replaces it.
                    displayName = proxy.optString("name");
                    if (StringUtils.j0(displayName)) displayName = "\u5185\u7f6e\u4ee3\u7406";
                }
                BasicText.b(StringResources.b(displayName), null, 0L, FlowFactory.q(14), ColorValue.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241582);

                SpacingHolder statsSpacing = new SpacingHolder(8.0f, new ProxyItemContent((byte) 0));
                LayoutMeasure statsPolicy = LayoutPolicyFactory.a(statsSpacing, MaterialColors.q, composer2, 6);
                int statsKey = Long.hashCode(composer2.T);
                CompositionLocalsHolder statsLocals = composer2.l();
                k41 statsModifier = LayoutModifiers.G(composer2, fillModifier);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(itemFactory);
                } else {
                    composer2.l0();
                }

                eo0.A(composer2, policySlot, statsPolicy);
                eo0.A(composer2, localsSlot, statsLocals);
                if (composer2.S || !Closeables.q(composer2.O(), statsKey)) {
                    CacheKeys.v(statsKey, composer2, statsKey, keySlot);
                }
                eo0.A(composer2, modifierSlot, statsModifier);

                String schemeText;
                // Upper-casing with Locale.ROOT keeps the result independent of the device locale;
                // for example, "socks5" becomes "SOCKS5". With no URI or no scheme, an empty
                // string is shown.
                if (uri != null && (schemeText = uri.getScheme()) != null) {
                    schemeText = schemeText.toUpperCase(Locale.ROOT);
                    schemeText.getClass();
                } else {
                    schemeText = null;
                }
                BasicText.b(schemeText == null ? "" : schemeText, null, ((ThemeColors) composer2.j(theme)).s, FlowFactory.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);

                // Status shows a running ping, the last result, or that no check has run yet
                String latencyLabel;
                // A running check takes precedence over any stored result. With neither, a fixed
                // waiting label is shown.
                if (Closeables.q(pingingMap.get(proxyId), Boolean.TRUE)) {
                    latencyLabel = "\u68c0\u6d4b\u4e2d\u2026";
                } else {
                    latencyLabel = (String) resultMap.get(proxyId);
                    if (latencyLabel == null) latencyLabel = "\u7b49\u5f85\u68c0\u6d4b";
                }
                String latencyText = StringResources.b(latencyLabel);
                long latencyFontSize = FlowFactory.q(12);
                long latencyColor;
                // Branches are tested in order: pinging, then a label matched by
                // StringPrefixUtils.T against " ms", then one specific fixed label, then the
                // default. Each branch opens and closes its own keyed group. The theme is read
                // only in the branches that use it.
                if (Closeables.q(pingingMap.get(proxyId), Boolean.TRUE)) {
                    composer2.Z(134440052);
                    latencyColor = ((ThemeColors) composer2.j(theme)).a;
                    composer2.p(false);
                } else if (StringPrefixUtils.T(latencyLabel, " ms", false)) {
                    composer2.Z(134441086);
                    composer2.p(false);
                    latencyColor = ColorFactory.c(4280589166L);
                } else if (latencyLabel.equals("\u4e0d\u53ef\u7528")) {
                    composer2.Z(134442962);
                    latencyColor = ((ThemeColors) composer2.j(theme)).w;
                    composer2.p(false);
                } else {
                    composer2.Z(134444189);
                    latencyColor = ((ThemeColors) composer2.j(theme)).s;
                    composer2.p(false);
                }
                BasicText.b(latencyText, null, latencyColor, latencyFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);

                // These two ends close the stats row first and then the text column.
                composer2.p(true);
                composer2.p(true);

                // Only local rows get the trailing button. Its JsonValueSetter is remembered,
                // keyed on the proxy object, and captures onProxyClick. Other rows open an empty
                // group under a different key.
                if (isLocalProxy) {
                    composer2.Z(784686296);
                    boolean changedProxy = composer2.h(proxy);
                    Object updateLambda = composer2.O();
                    if (changedProxy || updateLambda == emptyValue) {
                        updateLambda = new JsonValueSetter(proxy, onProxyClick, (byte) 0);
                        composer2.i0(updateLambda);
                    }
                    fn0.b((ClickAction) updateLambda, null, false, null, null, SizeModifier.o, composer2, 1572864, 62);
                } else {
                    composer2.Z(-1444389253);
                }
                // Closes the local or non-local group, then the item row node.
                composer2.p(false);
                composer2.p(true);
            }
            // Closes the rows group, then the outer column node.
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.U();
        }
        return qb2.a;
    }
}
