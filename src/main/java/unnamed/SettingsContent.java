/*
 * Renders one of several Compose blocks for the settings and navigation UI, chosen by variant and
 * driven by the two shared states. Variants 0 and 1 only wrap a new SettingsContent of variant 2
 * or 3 through at.P. Variant 2 lists the TUN stack, MTU and IPv6 rows from a JSONObject config,
 * and 3 lists the LAN proxy and tunnel rows. Variant 4 shows the three sort options, 5 shows a
 * mode label with a down icon, and any other value gives a three-tab bar with a sliding indicator.
 * The value expected in configState differs by variant: JSONObject for 2 and 3, Boolean for 5,
 * Number for the tab bar.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public final class SettingsContent implements ng0 {
    /**
     * Picks the branch in c; values 0 to 5 have their own case, and every other value falls
     * through to the tab bar.
     */
    public final byte variant;
    /**
     * Read through getValue on each pass and cast per variant, so its value type must match the
     * variant; a JSONObject reaching variant 5 fails the Boolean cast.
     */
    public final w61 configState;
    /**
     * Handed to every ClickActionImpl and OptionSelect built here; variant 5 and the tab bar also
     * read it as a Boolean.
     */
    public final w61 enabledState;

    public SettingsContent(w61 configState, w61 enabledState, byte variant) {
        this.variant = variant;
        this.configState = configState;
        this.enabledState = enabledState;
    }

    /**
     * Casts both states to w61, so each MutableState passed in must also be a w61, or a
     * ClassCastException follows.
     */
    public SettingsContent(MutableState configState, MutableState enabledState, byte variant) {
        this((w61) configState, (w61) enabledState, variant);
    }

    // Each variant renders a different part of the settings and navigation UI.
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        pr1 empty = jx.a;
        qb2 unit = qb2.a;
        w61 enabledState = this.enabledState;
        w61 configState = this.configState;
        switch (this.variant) {
            case 0: {
                qx composer = (qx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives 16 & 17 = 16, so false, while 0 or 17 give true. When R returns
                // false the body is bypassed and U is called instead.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Wraps a variant 2 instance that shares both states; the key and the trailing
                    // 6 go to at.P and cl.a as given.
                    cl.a(at.P(1798641854, new SettingsContent(configState, enabledState, (byte) 2), composer), composer, 6);
                }
                return unit;
            }
            case 1: {
                qx composer = (qx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // Same wrapping as variant 0, but for variant 3 under its own key.
                    cl.a(at.P(1592049466, new SettingsContent(configState, enabledState, (byte) 3), composer), composer, 6);
                }
                return unit;
            }
            case 2: {
                qx composer = (qx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // optString yields a default instead of throwing on a missing key. Locale.ROOT
                    // keeps the upper-casing independent of the device language.
                    String stackLabel = ((JSONObject) configState.getValue()).optString("stack").toUpperCase(Locale.ROOT);
                    // A row action is built only when O returns the jx.a sentinel; then it is
                    // passed to i0, and otherwise the object O returned is reused. Each row passes
                    // a different byte to ClickActionImpl: 0, 1 and 2 here, 7 and 8 in variant 3.
                    Object stackClickAction = composer.O();
                    if (stackClickAction == empty) {
                        stackClickAction = new ClickActionImpl(enabledState, (byte) 0);
                        composer.i0(stackClickAction);
                    }
                    cl.c("TUN 协议栈", stackLabel, (xf0) stackClickAction, composer, 390);
                    // optInt yields 0 when mtu is absent or not numeric, so the row then shows 0.
                    String mtuLabel = String.valueOf(((JSONObject) configState.getValue()).optInt("mtu"));
                    Object mtuClickAction = composer.O();
                    if (mtuClickAction == empty) {
                        mtuClickAction = new ClickActionImpl(enabledState, (byte) 1);
                        composer.i0(mtuClickAction);
                    }
                    cl.c("MTU", mtuLabel, (xf0) mtuClickAction, composer, 390);
                    String ipv6Label;
                    // ipv6Mode auto wins over the ipv6 flag and shows the auto label whatever ipv6
                    // holds. Otherwise ipv6 true shows the enabled label, and false or missing
                    // shows the disabled one.
                    String optString = ((JSONObject) configState.getValue()).optString("ipv6Mode");
                    if (optString.equals("auto")) {
                        ipv6Label = "自动";
                    } else if (((JSONObject) configState.getValue()).optBoolean("ipv6")) {
                        ipv6Label = "启用";
                    } else {
                        ipv6Label = "禁用";
                    }
                    Object ipv6ClickAction = composer.O();
                    if (ipv6ClickAction == empty) {
                        ipv6ClickAction = new ClickActionImpl(enabledState, (byte) 2);
                        composer.i0(ipv6ClickAction);
                    }
                    cl.c("IPv6", ipv6Label, (xf0) ipv6ClickAction, composer, 390);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                qx composer = (qx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String lanLabel;
                    // A missing lan key reads as false, so the row then shows the off label.
                    if (((JSONObject) configState.getValue()).optBoolean("lan")) {
                        // The saved port, or the default that LayoutModifiers.readSettings gives the page and the connect alike.
                        lanLabel = "端口 " + ((JSONObject) configState.getValue()).optInt("port");
                    } else {
                        lanLabel = "关闭";
                    }
                    Object lanClickAction = composer.O();
                    if (lanClickAction == empty) {
                        lanClickAction = new ClickActionImpl(enabledState, (byte) 7);
                        composer.i0(lanClickAction);
                    }
                    cl.c("局域网代理", lanLabel, (xf0) lanClickAction, composer, 390);
                    Object tunnelClickAction = composer.O();
                    if (tunnelClickAction == empty) {
                        tunnelClickAction = new ClickActionImpl(enabledState, (byte) 8);
                        composer.i0(tunnelClickAction);
                    }
                    cl.c("隧道", "", (xf0) tunnelClickAction, composer, 438);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                qx composer = (qx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Builds one menu item per sort label, using the loop position as the option
                    // index: 0 default, 1 by name, 2 by latency.
                    Iterator it = at.I(new String[]{"默认", "按名称", "按延迟"}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow; that path calls at.S and
                        // ends in a thrown exception, so a negative index is never passed on.
                        if (index < 0) {
                            at.S();
                            throw null;
                        }
                        String option = (String) next;
                        ew optionText = at.P(1713840898, new LabelContent(option, (byte) 3), composer);
                        // The non-short-circuit | keeps both f and d called on every pass. The
                        // OptionSelect is rebuilt when either reports a change or when O returns
                        // the sentinel.
                        boolean clickChanged = composer.f(configState) | composer.d(index);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new OptionSelect(index, configState, enabledState);
                            composer.i0(onClick);
                        }
                        // The item's trailing ComposeLambda2 receives the same index and
                        // configState as its click handler.
                        ma.b(optionText, (xf0) onClick, null, null, at.P(-623705474, new ComposeLambda2((byte) 2, index, configState), composer), false, null, null, composer, 24582, 492);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                qx composer = (qx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // configState true gives the direct label regardless of enabledState;
                    // otherwise enabledState picks global when true and smart when false. The
                    // chosen label passes through nf.b before display.
                    String modeLabel = nf.b(((Boolean) configState.getValue()).booleanValue() ? "直连" : ((Boolean) enabledState.getValue()).booleanValue() ? "全局" : "智能");
                    t80 colorScheme = mt.a;
                    n72.b(modeLabel, null, ((kt) composer.j(colorScheme)).q, hp0.q(16), nf0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    h41 modifier = h41.a;
                    // jn0.l with a 6.0 d.p modifier sits between the label and the 14.0 down icon.
                    jn0.l(composer, androidx.compose.foundation.layout.d.p(modifier, 6.0f));
                    AppearanceScreens.NavIcon("down", ((kt) composer.j(colorScheme)).q, androidx.compose.foundation.layout.d.l(modifier, 14.0f), composer, 390);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.b constraintsScope = (androidx.compose.foundation.layout.b) receiver;
                qx composer = (qx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Integer two = 2;
                Integer one = 1;
                Integer zero = 0;
                // When neither bit 1 nor bit 2 is set, f is asked about constraintsScope, and its
                // answer sets bit 2 (adds 4) or bit 1 (adds 2).
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                // Bits 0, 1 and 4 decide here: 18 (bits 1 and 4) gives false, while 4 from the
                // step above gives 4 & 19 = 0, so true.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // Each of the three tabs gets a third of constraintsScope.c(); 900 gives 300.
                    float tabWidth = constraintsScope.c() / 3.0f;
                    // Stored 4 folds onto tab 0. A value outside 0 to 2 misses in indexOf, returns
                    // -1 and is clamped to 0 below, so 1 gives 1 and 7 gives 0.
                    int indexOf = at.I(new Integer[]{zero, one, two}).indexOf(AppearanceScreens.readInt(configState) == 4 ? 0 : ((Number) configState.getValue()).intValue());
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    // Animated position of the sliding selection indicator behind the tabs.
                    gz1 indicatorOffset = ae.b(indexOf, cl.M(130, y80.a, 2), "菜单选中滑动", composer, 3072, 20);
                    // The IndicatorLayer is rebuilt when tabWidth or indicatorOffset changes, so
                    // it follows both width changes and the animated index.
                    boolean layerChanged = composer.c(tabWidth) | composer.f(indicatorOffset);
                    Object layer = composer.O();
                    if (layerChanged || layer == empty) {
                        layer = new IndicatorLayer(tabWidth, indicatorOffset);
                        composer.i0(layer);
                    }
                    ig0 layerBlock = (ig0) layer;
                    h41 modifier = h41.a;
                    // The indicator is emitted before the row, so the tabs come after it. The
                    // IndicatorLayer block goes through androidx.compose.ui.graphics.a.a, d.p
                    // takes tabWidth, and fb1.c gets one of two constants chosen by enabledState,
                    // with qp1.a also passed.
                    ll.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.p(androidx.compose.ui.graphics.a.a(modifier,
                            layerBlock), tabWidth).d(androidx.compose.foundation.layout.d.b),
                            fb1.c(((Boolean) enabledState.getValue()).booleanValue() ? 4281612350L : 4293389296L), qp1.a), composer,
                            0);
                    // The row node follows a fixed order that each tab column repeats: c0, then k
                    // with fx.b when S is set or l0 otherwise, then the fx.f policy and fx.e
                    // locals. Next the hash goes through bb0.v only when S is set or xq0.q rejects
                    // the stored value, and the fx.d modifier comes last.
                    k41 rowModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0f);
                    zp1 rowPolicy = yp1.a(vg2.a_2, g2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    sg1 locals = composer.l();
                    k41 resolvedModifier = l8.G(composer, rowModifier);
                    ey nodeFactory = fx.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, fx.f, rowPolicy);
                    eo0.A(composer, fx.e, locals);
                    rd setHash = fx.g;
                    if (composer.S || !xq0.q(composer.O(), hashCode)) {
                        bb0.v(hashCode, composer, hashCode, setHash);
                    }
                    eo0.A(composer, fx.d, resolvedModifier);
                    // The group opened by Z here is closed by p(false) after the loop, and the
                    // p(true) after that ends the row node.
                    composer.Z(1373413269);
                    Iterator it2 = at.I(new String[]{"加速", "套餐", "我的"}).iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            at.S();
                            throw null;
                        }
                        String tabLabel = (String) next2;
                        // tabIndex equals index for all three labels, since the list holds 0, 1,
                        // 2.
                        int tabIndex = ((Number) at.I(new Integer[]{zero, one, two}).get(index)).intValue();
                        boolean selected;
                        // Same folding as the indicator: stored 4 selects the first tab. Unlike
                        // the indicator, an out-of-range value such as 7 selects no tab, while the
                        // indicator sits at 0.
                        if ((((Number) configState.getValue()).intValue() == 4 ? 0 : ((Number) configState.getValue()).intValue()) == tabIndex) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        long color;
                        // Each branch opens its own Z group and closes it with p(false); only the
                        // unselected branch reads the q color of mt.a inside its group.
                        if (selected) {
                            composer.Z(-543774204);
                            composer.p(false);
                            color = AppearanceScreens.SeedColor;
                        } else {
                            composer.Z(-543773047);
                            color = ((kt) composer.j(mt.a)).q;
                            composer.p(false);
                        }
                        // A weight of 1.0 on every tab splits the row evenly across the three
                        // tabs.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        // The SelectedSemantics block is rebuilt only when g reports a change in
                        // selected or when O returns the sentinel.
                        boolean selectedChanged = composer.g(selected);
                        Object semantics = composer.O();
                        if (selectedChanged || semantics == empty) {
                            semantics = new SelectedSemantics((byte) 3, selected);
                            composer.i0(semantics);
                        }
                        k41 tabModifier = t20.n(lu1.a(element, false, (ig0) semantics), qp1.a);
                        // TabSelect captures tabIndex and configState and is rebuilt when f or d
                        // reports a change; both are called on each pass because of the
                        // non-short-circuit |.
                        boolean clickChanged = composer.f(configState) | composer.d(tabIndex);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new TabSelect(tabIndex, configState);
                            composer.i0(onClick);
                        }
                        k41 paddedModifier = androidx.compose.foundation.layout.c.g(jn0.A(tabModifier, (xf0) onClick), 0.0f, 8.0f, 1);
                        hk alignment = g2.u;
                        // Each tab is its own column node, built in the same order as the row and
                        // ended by the p(true) after its text.
                        vt columnPolicy = tt.a(vg2.c, alignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        sg1 locals2 = composer.l();
                        k41 resolvedModifier2 = l8.G(composer, paddedModifier);
                        ey nodeFactory2 = fx.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.l0();
                        }
                        eo0.A(composer, fx.f, columnPolicy);
                        eo0.A(composer, fx.e, locals2);
                        rd setHash2 = fx.g;
                        if (composer.S || !xq0.q(composer.O(), hashCode2)) {
                            bb0.v(hashCode2, composer, hashCode2, setHash2);
                        }
                        eo0.A(composer, fx.d, resolvedModifier2);
                        // Icon and text share one color, so both switch to SeedColor when the tab
                        // is selected.
                        AppearanceScreens.TabIcon(tabIndex, selected, color, androidx.compose.foundation.layout.d.l(modifier, 24.0f), composer, 3072);
                        // The label passes through xq0.W before display, with sizes hp0.q(11) and
                        // hp0.q(15), and 3.0 is passed to c.i for the space above it.
                        String text = xq0.W(tabLabel);
                        long q = hp0.q(11);
                        long q2 = hp0.q(15);
                        n72.b(text, androidx.compose.foundation.layout.c.i(modifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), color, q, null, null, 0L, null, null, q2, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
