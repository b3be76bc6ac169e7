/*
 * Packs twelve callback bodies into one two-argument function. A constructor stores up to three
 * captured values plus caseId, and invoke casts those values and its own two arguments to the
 * types the chosen body expects: values 0 to 10 pick a numbered case and anything else picks the
 * default. Nine bodies take a Composer and an int. Four of them build columns or rows inline and
 * the rest hand off to another composable; they reuse click-handler objects from composer.O()
 * unless composer.f or composer.d returns true or the EMPTY marker comes back. Case 3 corrects a
 * drag offset for movement of the dragged node, case 8 feeds animation progress into a scroll
 * dispatcher, and case 10 turns drag distance into a clamped slider position. Every body returns
 * Unit.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.client.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class AppScreenLambda implements TwoArgFunction {
    // Selects which of the bodies in invoke() runs.
    public final byte caseId;
    /**
     * Captured values whose types depend on caseId. invoke casts them back, so a value stored
     * under a mismatched caseId throws ClassCastException only when invoke runs. Case 0, for
     * instance, expects a List, a ClickAction and a Context in first, second and third, while case
     * 6 expects two MutableState values around a ClickAction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. Storing a caseId outside 0 to 10 routes invoke to the default body,
     * which expects a Cache, an Object[] and a Callback.
     */
    public AppScreenLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always selects case 6 and stores onClick in second, state in first and counts in third,
     * which is the layout case 6 reads back. The value in first feeds the click handlers and the
     * badge numbers are read from third, so swapping the arguments breaks those casts or shows the
     * wrong counts.
     */
    public AppScreenLambda(ClickAction onClick, MutableState state, MutableState counts) {
        this.caseId = 6;
        this.second = onClick;
        this.first = state;
        this.third = counts;
    }

    /**
     * Fills the same three slots as the general constructor, with third typed as ContentCallback;
     * changedFlags is accepted but not stored.
     */
    public AppScreenLambda(Object first, Object second, ContentCallback third, int changedFlags, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch because several bodies use them. supportHelper is the EMPTY
        // marker compared with composer.O() results before a handler is built, modifierValue
        // starts every modifier chain, and unit is what every body returns.
        SupportHelper supportHelper = ComposeEmpty.EMPTY;
        ModifierValue modifierValue = ModifierValue.INSTANCE;
        Unit unit = Unit.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.caseId) {
            case 0:
                List list = (List) firstValue;
                ClickAction onClick = (ClickAction) secondValue;
                Context context = (Context) thirdValue;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only if composer.R returns true when given the low bit of the int
                // and whether its two low bits differ from 2; otherwise composer.U() is called.
                // With an int of 2, R receives 0 and false; with 3, it receives 1 and true. Cases
                // 4 to 7 use the same guard.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column modifier is the base modifier passed through layout.d.b
                    // with 1.0f, then painted with a Brush built from list, then wrapped by
                    // MathUtils.decorate.
                    Modifier then = MathUtils.decorate(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.b(modifierValue, 1.0f), new Brush(list, 0L, 2139095040L), null, 6));
                    VerticalSpacing arrangement = AppUtils.DEFAULT_SPACING;
                    TextAlignment alignment = MaterialColors.COLUMN_ALIGN;
                    MeasurePolicyHolder policy = ArrangementFactory.column(arrangement, alignment, composer, 0);
                    // The long composer.T is folded to an int. This hash is later compared with
                    // composer.O() to decide whether SET_HASH must be applied again.
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalsHolder locals = composer.l();
                    Modifier materialized = LayoutModifiers.materialize(composer, then);
                    ComposeUiNode.c.getClass();
                    NodeFactory factory = ColumnSlots.CONSTRUCTOR;
                    // Each column or row in this method opens with c0, then takes k(factory) when
                    // composer.S is true and l0() otherwise. After that its measure policy,
                    // locals, hash and modifier are set in that order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    SlotKey slotKey = ColumnSlots.SET_MEASURE_POLICY;
                    Updater.A(composer, slotKey, policy);
                    SlotKey slotKey2 = ColumnSlots.SET_LOCALS;
                    Updater.A(composer, slotKey2, locals);
                    SlotKey slotKey3 = ColumnSlots.SET_HASH;
                    // CacheKeys.updateHash runs when composer.S is true or the value from
                    // composer.O() does not match hash, so an unchanged hash skips the update.
                    if (composer.S || !Closeables.matches(composer.O(), hash)) {
                        CacheKeys.updateHash(hash, composer, hash, slotKey3);
                    }
                    SlotKey slotKey4 = ColumnSlots.SET_MODIFIER;
                    Updater.A(composer, slotKey4, materialized);
                    // The header is emitted in the outer column, before the column that receives
                    // the scroll modifier, so it stays outside the scrolling content.
                    MathUtils.header(StringResources.localize("应用语言"), onClick, false, null, false, null, composer, 0, 60);
                    // Only the inner column gets the scroll modifier, built from a scroll state
                    // obtained through composer and then padded through layout.c.e with 20.0f.
                    Modifier scrolled = androidx.compose.foundation.layout.c.e(ImageResources.scroll(modifierValue, ImageResources.scrollState(composer)), 20.0f);
                    MeasurePolicyHolder policy2 = ArrangementFactory.column(new SpacedArrangement(12.0f, new ProxyItemContent((byte) 0)), alignment, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    CompositionLocalsHolder locals2 = composer.l();
                    Modifier materialized2 = LayoutModifiers.materialize(composer, scrolled);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    // The inner column reuses the outer column's factory and slot keys; only its
                    // policy, locals, hash and modifier differ.
                    Updater.A(composer, slotKey, policy2);
                    Updater.A(composer, slotKey2, locals2);
                    if (composer.S || !Closeables.matches(composer.O(), hash2)) {
                        CacheKeys.updateHash(hash2, composer, hash2, slotKey3);
                    }
                    Updater.A(composer, slotKey4, materialized2);
                    // The description colour is secondaryText from the ThemeColors that composer.j
                    // returns for LOCAL_THEME.
                    BasicText.render(StringResources.localize("选择应用界面语言。"), null, ((ThemeColors) composer.j(ColorSchemes.LOCAL_THEME)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // The divider's content is a composable lambda that wraps context in
                    // ContextContent.
                    AppearanceScreens.Divider(ComposeRuntime.lambda(-1084304576, new ContextContent(context, (byte) 0), composer), (qx) composer, 6);
                    // Called twice, once for each of the two c0 calls above, with the inner column
                    // closed first.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                // Delegating case: obj2 is unboxed but its value is not passed on, and
                // IconComposable.flags(49) is passed instead. Cases 2, 9 and the default body
                // follow the same shape with flags 385, 3121 and 1.
                String fileUrl = (String) firstValue;
                ClickAction dismiss = (ClickAction) secondValue;
                Callback download = (Callback) thirdValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.SecurityVerificationPanel(fileUrl, dismiss, download, composer2, IconComposable.flags(49));
                return unit;
            case 2:
                Modifier modifier = (Modifier) firstValue;
                PanelData data = (PanelData) secondValue;
                ButtonStyle provider = (ButtonStyle) thirdValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SizeModifier.panel(modifier, data, provider, composer3, IconComposable.flags(385));
                return unit;
            case 3:
                // Drag callback: obj is the pointer change and obj2 the drag amount. The offset in
                // accumulator is kept relative to where the node sits in the window, so any
                // movement of the node since the last call is added to it before the event is
                // dispatched.
                RouteEngine accumulator = (RouteEngine) firstValue;
                LatencyValue lastNonRetiredEvent = (LatencyValue) secondValue;
                PairedCounter scope = (PairedCounter) thirdValue;
                PointerChange pointerEvent = (PointerChange) obj;
                PackedOffset dragAmount = (PackedOffset) obj2;
                // This is the window position of the node's origin. If it was (10, 10) on the last
                // call and is (15, 12) now, the delta (5, 2) is added to accumulator.offset.
                long position = Closeables.coordinatesOf(accumulator).toWindow(0L);
                if (!PackedOffset.same(position, lastNonRetiredEvent.value)) {
                    long delta = PackedOffset.minus(position, lastNonRetiredEvent.value);
                    accumulator.offset = PackedOffset.plus(accumulator.offset, delta);
                }
                // The position is stored on every call, so the next call measures movement from
                // here rather than from an older position.
                lastNonRetiredEvent.value = position;
                CoroutinesKt.dispatch(scope, pointerEvent, accumulator.offset);
                DragEventSink sink = accumulator.events;
                // When accumulator.events is null, no DragEvent is queued, but the offset update
                // and the dispatch above still take place.
                if (sink != null) {
                    sink.offer(new DragEvent(dragAmount.packed));
                }
                return unit;
            case 4:
                Callback onTabSelected = (Callback) firstValue;
                MutableState selectedTab = (MutableState) secondValue;
                MutableState showOptionsMenu2 = (MutableState) thirdValue;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The TabSelectAction is rebuilt only when composer.f(onTabSelected) returns
                    // true or composer.O() returns the EMPTY marker, and the new object is handed
                    // to composer.i0; otherwise the earlier object is reused. selectedTab and
                    // showOptionsMenu2 are not checked, so replacing only those state objects does
                    // not rebuild the handler.
                    boolean changed = composer4.f(onTabSelected);
                    Object remembered = composer4.O();
                    if (changed || remembered == supportHelper) {
                        remembered = new TabSelectAction(onTabSelected, selectedTab, showOptionsMenu2, (byte) 0);
                        composer4.i0(remembered);
                    }
                    SettingsUiUtils.renderStatusBar((ClickAction) remembered, null, false, null, null, null, AppUtils.footerContent, composer4, 805306368, 510);
                } else {
                    composer4.U();
                }
                return unit;
            case 5:
                // Mode picker: draws a title and then one option row per session, marking one row
                // selected from the first two states.
                MutableState isGlobalProxySelected = (MutableState) firstValue;
                MutableState isRuleModeSelected = (MutableState) secondValue;
                MutableState isGlobalDirectSelected = (MutableState) thirdValue;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.c.f(modifierValue, 6.0f, 8.0f);
                    VerticalSpacing arrangement2 = AppUtils.DEFAULT_SPACING;
                    TextAlignment alignment2 = MaterialColors.COLUMN_ALIGN;
                    MeasurePolicyHolder policy3 = ArrangementFactory.column(arrangement2, alignment2, composer5, 0);
                    int hash3 = Long.hashCode(composer5.T);
                    CompositionLocalsHolder locals3 = composer5.l();
                    Modifier materialized3 = LayoutModifiers.materialize(composer5, modifier2);
                    ComposeUiNode.c.getClass();
                    NodeFactory factory2 = ColumnSlots.CONSTRUCTOR;
                    composer5.c0();
                    if (composer5.S) {
                        composer5.k(factory2);
                    } else {
                        composer5.l0();
                    }
                    SlotKey slotKey5 = ColumnSlots.SET_MEASURE_POLICY;
                    Updater.A(composer5, slotKey5, policy3);
                    SlotKey slotKey6 = ColumnSlots.SET_LOCALS;
                    Updater.A(composer5, slotKey6, locals3);
                    SlotKey slotKey7 = ColumnSlots.SET_HASH;
                    if (composer5.S || !Closeables.matches(composer5.O(), hash3)) {
                        CacheKeys.updateHash(hash3, composer5, hash3, slotKey7);
                    }
                    SlotKey slotKey8 = ColumnSlots.SET_MODIFIER;
                    Updater.A(composer5, slotKey8, materialized3);
                    String title = StringResources.localize("分流模式");
                    long titleColor = ((ThemeColors) composer5.j(ColorSchemes.LOCAL_THEME)).titleText;
                    long fontSize = FlowFactory.sp(13);
                    ColorValue colorValue = ColorValue.TITLE;
                    BasicText.render(title, androidx.compose.foundation.layout.c.f(modifierValue, 16.0f, 6.0f), titleColor, fontSize, colorValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597488, 0, 262056);
                    composer5.Z(-45999812);
                    // The three sessions are rebuilt on every call. Their order is what the index
                    // tests in the selection check refer to, so reordering them changes which row
                    // each state selects.
                    Iterator it = ComposeRuntime.listOf(new UserSession[]{new UserSession("规则模式", Integer.valueOf((int) R.drawable.mode_rules)), new UserSession("全局代理", Integer.valueOf((int) R.drawable.mode_globe)), new UserSession("全局直连", Integer.valueOf((int) R.drawable.mode_direct))}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int wrap-around, in which case
                        // throwIndexOverflow is called before that item's row is drawn.
                        if (index < 0) {
                            ComposeRuntime.throwIndexOverflow();
                            throw null;
                        }
                        UserSession userSession = (UserSession) next;
                        boolean selected;
                        // Selection works by precedence. If isGlobalProxySelected is true only
                        // index 2 is selected; otherwise, if isRuleModeSelected is true, only
                        // index 1 is selected; otherwise only index 0 is selected.
                        // isGlobalDirectSelected is not read here, so when both other states are
                        // false row 0 is selected whatever it holds.
                        if (((Boolean) isGlobalProxySelected.getValue()).booleanValue() ? index == 2 : ((Boolean) isRuleModeSelected.getValue()).booleanValue() ? index == 1 : index == 0) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        Modifier clipped = SizeModifier.clip(modifierValue, Dimens.rounded(10.0f));
                        long background;
                        // A selected row's background comes from Color.b with 0.045f and the theme
                        // accent; other rows use Color.g. Each branch calls Z with its own key and
                        // then p(false).
                        if (selected) {
                            composer5.Z(246361012);
                            ThemeColors themeColors = (ThemeColors) composer5.j(ColorSchemes.LOCAL_THEME);
                            background = Color.b(0.045f, themeColors.accent);
                            composer5.p(false);
                        } else {
                            composer5.Z(246361996);
                            composer5.p(false);
                            background = Color.g;
                        }
                        ThemeLocal themeLocal = ColorSchemes.LOCAL_THEME;
                        // The same theme accent is passed for all three colour arguments.
                        IndicatorColors colors = OptionColors.colors(((ThemeColors) composer5.j(themeLocal)).accent, ((ThemeColors) composer5.j(themeLocal)).accent, ((ThemeColors) composer5.j(themeLocal)).accent, composer5, 56);
                        ButtonStyle label = ComposeRuntime.lambda(-576921103, new ComposeSlot(userSession, selected), composer5);
                        // A plain | is used rather than ||, so f, d and f are all called for every
                        // row even when an earlier call returns true.
                        boolean changed2 = composer5.f(isGlobalProxySelected) | composer5.d(index) | composer5.f(isRuleModeSelected);
                        Object remembered2 = composer5.O();
                        if (changed2 || remembered2 == supportHelper) {
                            // The updater captures this row's index and all three states, so
                            // clicking the second row hands index 1 to ModeStateUpdater.
                            remembered2 = new ModeStateUpdater(index, isGlobalProxySelected, isRuleModeSelected, isGlobalDirectSelected);
                            composer5.i0(remembered2);
                        }
                        ComposeUtils.optionItem(label, (ClickAction) remembered2, androidx.compose.foundation.a.b(clipped, background, Closeables.DEFAULT_SHAPE), ComposeRuntime.lambda(-1536201100, new IconSlot(userSession, (byte) 10), composer5), ComposeRuntime.lambda(-1855961099, new SelectionSlot(selected), composer5), false, colors, null, composer5, 27654, 416);
                        index = nextIndex;
                    }
                    // This p(false) follows the loop opened after Z(-45999812), and the p(true)
                    // after it follows the column opened earlier.
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return unit;
            case 6:
                // The slots are read in the order set by the three-argument constructor: navigator
                // from second, inboxCounts from first and the unread counts from third.
                ClickAction navigator = (ClickAction) secondValue;
                MutableState inboxCounts = (MutableState) firstValue;
                MutableState modifier3 = (MutableState) thirdValue;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier plus = androidx.compose.foundation.layout.c.g(modifierValue, 0.0f, 4.0f, 1);
                    VerticalSpacing arrangement3 = AppUtils.DEFAULT_SPACING;
                    TextAlignment alignment3 = MaterialColors.COLUMN_ALIGN;
                    MeasurePolicyHolder policy4 = ArrangementFactory.column(arrangement3, alignment3, composer6, 0);
                    int hash4 = Long.hashCode(composer6.T);
                    CompositionLocalsHolder locals4 = composer6.l();
                    Modifier materialized4 = LayoutModifiers.materialize(composer6, plus);
                    ComposeUiNode.c.getClass();
                    NodeFactory factory3 = ColumnSlots.CONSTRUCTOR;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(factory3);
                    } else {
                        composer6.l0();
                    }
                    Updater.A(composer6, ColumnSlots.SET_MEASURE_POLICY, policy4);
                    Updater.A(composer6, ColumnSlots.SET_LOCALS, locals4);
                    SlotKey slotKey9 = ColumnSlots.SET_HASH;
                    if (composer6.S || !Closeables.matches(composer6.O(), hash4)) {
                        CacheKeys.updateHash(hash4, composer6, hash4, slotKey9);
                    }
                    Updater.A(composer6, ColumnSlots.SET_MODIFIER, materialized4);
                    long websiteColor = Palette.PRIMARY;
                    // Each row's click handler is remembered separately. A new ClickForwarder or
                    // DefaultValueAction is built only when composer.f returns true for its
                    // captured value or composer.O() returns the EMPTY marker.
                    boolean changed3 = composer6.f(navigator);
                    Object remembered3 = composer6.O();
                    if (changed3 || remembered3 == supportHelper) {
                        remembered3 = new ClickForwarder(navigator, (byte) 1);
                        composer6.i0(remembered3);
                    }
                    AppearanceScreens.SettingRow("官方网站", "planet", websiteColor, 0, null, (ClickAction) remembered3, (qx) composer6, 54, 24);
                    long chatColor = ColorFactory.argb(4281125733L);
                    // The badge numbers for the notification and support rows come from the
                    // InboxUnread value in third; the website and invite rows pass 0.
                    int notifications = ((InboxUnread) modifier3.getValue()).notifications;
                    boolean changed4 = composer6.f(inboxCounts);
                    Object remembered4 = composer6.O();
                    if (changed4 || remembered4 == supportHelper) {
                        // The three DefaultValueAction handlers share inboxCounts and differ only
                        // in their byte code (13, 14 or 15), so each code must stay with its own
                        // row.
                        remembered4 = new DefaultValueAction(inboxCounts, (byte) 13);
                        composer6.i0(remembered4);
                    }
                    AppearanceScreens.SettingRow("消息通知", "chat", chatColor, notifications, null, (ClickAction) remembered4, (qx) composer6, 438, 16);
                    long supportColor = ColorFactory.argb(4286079734L);
                    int support = ((InboxUnread) modifier3.getValue()).support;
                    boolean changed5 = composer6.f(inboxCounts);
                    Object remembered5 = composer6.O();
                    if (changed5 || remembered5 == supportHelper) {
                        remembered5 = new DefaultValueAction(inboxCounts, (byte) 14);
                        composer6.i0(remembered5);
                    }
                    AppearanceScreens.SettingRow("在线客服", "headset", supportColor, support, null, (ClickAction) remembered5, (qx) composer6, 438, 16);
                    long inviteColor = ColorFactory.argb(4294921571L);
                    boolean changed6 = composer6.f(inboxCounts);
                    Object remembered6 = composer6.O();
                    if (changed6 || remembered6 == supportHelper) {
                        remembered6 = new DefaultValueAction(inboxCounts, (byte) 15);
                        composer6.i0(remembered6);
                    }
                    AppearanceScreens.SettingRow("邀请好友", "people", inviteColor, 0, null, (ClickAction) remembered6, (qx) composer6, 438, 24);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            case 7:
                // Payment option row: a name-and-price column that takes the row's spare width,
                // followed by an optional icon.
                PaymentGateway gateway = (PaymentGateway) firstValue;
                String gatewayName = gateway.name;
                Callback getGatewayPrice = (Callback) secondValue;
                ThemeColors themeColors3 = (ThemeColors) thirdValue;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The row modifier is the base passed through layout.d.h with 68.0f and then
                    // layout.c.e with 10.0f. The row's children are placed 7.0f apart.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.h(modifierValue, 68.0f, 0.0f, 2), 10.0f);
                    RowAlignment rowAlignment = MaterialColors.ROW_ALIGN;
                    LayoutMeasure rowPolicy = LayoutPolicyFactory.row(new SpacedArrangement(7.0f, new ProxyItemContent((byte) 0)), rowAlignment, composer7, 54);
                    int hash5 = Long.hashCode(composer7.T);
                    CompositionLocalsHolder locals5 = composer7.l();
                    Modifier materialized5 = LayoutModifiers.materialize(composer7, rowModifier);
                    ComposeUiNode.c.getClass();
                    NodeFactory factory4 = ColumnSlots.CONSTRUCTOR;
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(factory4);
                    } else {
                        composer7.l0();
                    }
                    SlotKey slotKey10 = ColumnSlots.SET_MEASURE_POLICY;
                    Updater.A(composer7, slotKey10, rowPolicy);
                    SlotKey slotKey11 = ColumnSlots.SET_LOCALS;
                    Updater.A(composer7, slotKey11, locals5);
                    SlotKey slotKey12 = ColumnSlots.SET_HASH;
                    if (composer7.S || !Closeables.matches(composer7.O(), hash5)) {
                        CacheKeys.updateHash(hash5, composer7, hash5, slotKey12);
                    }
                    SlotKey slotKey13 = ColumnSlots.SET_MODIFIER;
                    Updater.A(composer7, slotKey13, materialized5);
                    // Weight 1 with fill set to true gives the text column the row width left over
                    // after the icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicyHolder policy6 = ArrangementFactory.column(new SpacedArrangement(4.0f, new ProxyItemContent((byte) 0)), MaterialColors.COLUMN_ALIGN, composer7, 6);
                    int hash6 = Long.hashCode(composer7.T);
                    CompositionLocalsHolder locals6 = composer7.l();
                    Modifier materialized6 = LayoutModifiers.materialize(composer7, weight);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(factory4);
                    } else {
                        composer7.l0();
                    }
                    Updater.A(composer7, slotKey10, policy6);
                    Updater.A(composer7, slotKey11, locals6);
                    if (composer7.S || !Closeables.matches(composer7.O(), hash6)) {
                        CacheKeys.updateHash(hash6, composer7, hash6, slotKey12);
                    }
                    Updater.A(composer7, slotKey13, materialized6);
                    BasicText.render(gatewayName, null, 0L, FlowFactory.sp(12), ColorValue.LABEL, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer7, 1597440, 24576, 245678);
                    // The price text is getGatewayPrice called with the whole gateway and cast to
                    // String, so a non-String result throws ClassCastException here.
                    String price = (String) getGatewayPrice.call(gateway);
                    long priceSize = FlowFactory.sp(11);
                    BasicText.render(price, null, themeColors3.secondaryText, priceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262122);
                    // Closes the text column so the icon below becomes the row's next child.
                    composer7.p(true);
                    Integer iconRes;
                    // Icon choice is ordered: the first pair of name checks runs, then the second
                    // pair, then the usdt check, so a name that matches several gets the earliest
                    // icon. The Chinese names are tested with false as the third argument and the
                    // Latin ones with true. For example, "usdt trc20" fails the first two pairs
                    // and gets pay_usdt, while a name matching none leaves iconRes null.
                    if (StringUtils.contains(gatewayName, "支付宝", false) || StringUtils.contains(gatewayName, "alipay", true)) {
                        iconRes = Integer.valueOf((int) R.drawable.pay_alipay);
                    } else if (StringUtils.contains(gatewayName, "微信", false) || StringUtils.contains(gatewayName, "wechat", true)) {
                        iconRes = Integer.valueOf((int) R.drawable.pay_wechat);
                    } else if (StringUtils.contains(gatewayName, "usdt", true)) {
                        iconRes = Integer.valueOf((int) R.drawable.pay_usdt);
                    } else {
                        iconRes = null;
                    }
                    // With no icon, only Z and p(false) run. Each branch passes its own key to Z,
                    // and both branches end at the same p(false).
                    if (iconRes == null) {
                        composer7.Z(372160326);
                    } else {
                        composer7.Z(372160327);
                        IconComposable.image(ImageResources.painter(iconRes.intValue(), 0, composer7), null, androidx.compose.foundation.layout.d.l(modifierValue, 24.0f), null, null, 0.0f, null, composer7, 432, 120);
                    }
                    composer7.p(false);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return unit;
            case 8:
                // Animation step: only obj, the animated value so far, is read. totalDelta holds
                // the amount already applied, so only the difference is sent to the scroll
                // dispatcher, and what the dispatcher consumed is added back.
                FloatHolder totalDelta = (FloatHolder) firstValue;
                Dispatcher flingBehavior = (Dispatcher) secondValue;
                AnimationScope animationScope = (AnimationScope) thirdValue;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                long deltaOffset = flingBehavior.toOffset(flingBehavior.reverse(floatValue - totalDelta.value));
                Dispatcher dispatcher = animationScope.dispatcher;
                // Example, ignoring the reverse conversions: with totalDelta.value at 30 and a
                // value of 45, 15 is requested. If scrollBy consumes 10, totalDelta becomes 40,
                // and a next value of 50 requests 10, so unconsumed distance is asked for again.
                // reverse is applied both to the request and to the consumed amount.
                float consumed = flingBehavior.reverse(flingBehavior.toFloat(dispatcher.scrollBy(dispatcher.scope, deltaOffset, 1)));
                totalDelta.value += consumed;
                return unit;
            case 9:
                File file = (File) firstValue;
                ClickAction onImageClick = (ClickAction) secondValue;
                ClickAction onDownloadClick = (ClickAction) thirdValue;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders the file with both click actions, using a fixed flags value in place of
                // the incoming int.
                AttachmentMediaKt.renderFileContent(file, onImageClick, onDownloadClick, (qx) composer8, IconComposable.flags(3121));
                return unit;
            case 10:
                Density localDensity = (Density) firstValue;
                MutableState currentIndex = (MutableState) secondValue;
                MutableState mergedIndexValue = (MutableState) thirdValue;
                PointerChange change = (PointerChange) obj;
                // Slider drag: the change is consumed, then the drag distance is divided by
                // localDensity.b() and added to the starting position.
                float floatValue2 = ((Float) obj2).floatValue();
                change.consume();
                int defaultIndex = SettingsUi.defaultIndex;
                Float storedIndex = (Float) currentIndex.getValue();
                float start;
                // currentIndex holds the position during a drag. When it is null, the start is
                // mergedIndexValue times 37, so index 1 starts at 37.
                if (storedIndex != null) {
                    start = storedIndex.floatValue();
                } else {
                    start = ((Number) mergedIndexValue.getValue()).intValue() * 37.0f;
                }
                // The result is clamped to 0 to 74, and 74 is 2 × 37. Example: a start of 37, a
                // drag of 20 and b() returning 2 give 47; a drag of 200 with the same b() gives
                // 137, which clamps to 74.
                currentIndex.setValue(CoroutinesKt.clamp((floatValue2 / localDensity.b()) + start, 0.0f, 74.0f));
                return unit;
            default:
                // Default body for any caseId outside 0 to 10: passes presetIds and decode to
                // keyBase.render with IconComposable.flags(1), ignoring the incoming int.
                Cache keyBase = (Cache) firstValue;
                Object[] presetIds = (Object[]) secondValue;
                Callback decode = (Callback) thirdValue;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                keyBase.render(presetIds, decode, composer9, IconComposable.flags(1));
                return unit;
        }
    }
}
