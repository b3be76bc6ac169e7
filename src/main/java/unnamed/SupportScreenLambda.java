/*
 * Lays out a tabbed screen in two stages held by one class. An instance built with the scope-first
 * constructor (variant 0) binds a primary theme color and the coroutine scope into a provided
 * array. It then wraps a copy built with the session-first constructor (variant 1), which draws
 * the screen. The variant 1 pass reads the selected tab once to choose the header and the content,
 * then adds a bottom card row, two optional titled panels, a pending-order action button and a
 * message dialog, each gated by its own state value. Action objects are reused across passes
 * through the composer's O/i0 slot, with the `empty` sentinel marking a slot that has not been
 * filled.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Both variants share the same final fields, so the variant 0 instance and the variant 1 copy it
 * creates always read the same holders, session and preferences; f is the single entry point and
 * switches on variant.
 */
public final class SupportScreenLambda implements mg0 {
    // 0 provides the theme locals around the screen, 1 draws the screen itself
    public final byte variant;
    /**
     * Coroutine scope used twice: variant 0 binds it into UpdateLocals.LocalScope, and variant 1
     * passes it to UpdateLocals.Provide as its last step.
     */
    public final CoroutineScope2 scope;
    public final SessionManager session;
    /**
     * The w61 holders are read through getValue and cast at their use sites: darkMode,
     * serviceVisible and notificationsVisible as Boolean, selectedTab as Number, and dialogMessage
     * as a String that may be null.
     */
    public final w61 darkMode;
    public final SharedPreferences prefs;
    public final w61 serviceVisible;
    public final w61 selectedTab;
    public final w61 dialogMessage;
    public final String title;
    public final PopupState popupState;
    public final w61 menuExpanded;
    public final w61 primarySelection;
    public final w61 secondarySelection;
    public final w61 notificationsVisible;
    /**
     * Passed unchanged to Screens.TimingRow on tab 0; this class never builds or wraps it.
     */
    public final xf0 onTimingClick;
    public final Arg arg;
    public final UpdateChecker updateChecker;
    public final w61 routeState;

    /**
     * The session-first parameter order selects this overload and sets variant 1. Swapping the
     * first arguments picks the scope-first overload instead, which sets variant 0 and would make
     * the wrapped copy provide locals again rather than draw.
     */
    public SupportScreenLambda(SessionManager session, w61 darkMode, SharedPreferences prefs, w61 serviceVisible,
            w61 selectedTab, w61 dialogMessage, CoroutineScope2 scope, String title, PopupState popupState,
            w61 menuExpanded, w61 primarySelection, w61 secondarySelection, w61 notificationsVisible,
            xf0 onTimingClick, Arg arg, UpdateChecker updateChecker, w61 routeState) {
        variant = 1;
        this.session = session;
        this.darkMode = darkMode;
        this.prefs = prefs;
        this.serviceVisible = serviceVisible;
        this.selectedTab = selectedTab;
        this.dialogMessage = dialogMessage;
        this.scope = scope;
        this.title = title;
        this.popupState = popupState;
        this.menuExpanded = menuExpanded;
        this.primarySelection = primarySelection;
        this.secondarySelection = secondarySelection;
        this.notificationsVisible = notificationsVisible;
        this.onTimingClick = onTimingClick;
        this.arg = arg;
        this.updateChecker = updateChecker;
        this.routeState = routeState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Copies the field into a local so the switch reads it once; variant 0 takes the first
        // case, and any other byte value takes the default drawing branch.
        byte variant = this.variant;
        qb2 unit = qb2.a;
        switch (variant) {
            case 0:
                {
                    qx composer = (qx) composerObj;
                    int changed = (Integer) changedObj;
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed=2 gives false, while changed=3 gives 3 != 2, so true. When R returns
                    // false, the branch does no work beyond calling U.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        el1[] provided = new el1[2];
                        t80 colorLocal = nz.a;
                        long primaryColor = ((kt) composer.j(mt.a)).q;
                        provided[0] = colorLocal.a(new ft(primaryColor));
                        t80 scopeLocal = UpdateLocals.LocalScope;
                        CoroutineScope2 scope = this.scope;
                        provided[1] = scopeLocal.a(scope);
                        // The wrapped lambda is a fresh variant 1 instance carrying every field of
                        // this one, so the drawn screen sees exactly the holders this variant 0
                        // instance was built with.
                        t20.f(provided,
                                at.P(-2065047920,
                                new SupportScreenLambda(this.session, this.darkMode, this.prefs, this.serviceVisible,
                                this.selectedTab, this.dialogMessage, scope, title, this.popupState, this.menuExpanded,
                                this.primarySelection, this.secondarySelection, this.notificationsVisible,
                                onTimingClick, this.arg, this.updateChecker, routeState), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Handles every variant other than 0; only the session-first constructor produces one,
            // with variant 1.
            default:
                {
                    SessionManager session = this.session;
                    // Order manager taken from the session once; it is queried again by the
                    // bottom-row check and by the pending-button flag.
                    PaymentOrderManager paymentOrders = session.routeSelector;
                    qx composer = (qx) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        h41 modifier = h41.a;
                        k41 fullSize = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                        w61 darkMode = this.darkMode;
                        // Root modifier starts from the full-size modifier and adds a brush chosen
                        // from the current darkMode value, so toggling darkMode changes the brush
                        // on the next pass.
                        k41 rootModifier = jn0.C(androidx.compose.foundation.a.a(fullSize,
                                Screens.brushFor((Boolean) darkMode.getValue()), null, 6));
                        yf arrangement = vg2.c;
                        hk alignment = g2.t;
                        vt rootPolicy = tt.a(arrangement, alignment, composer, 0);
                        // Each node follows one sequence: build its policy, hash, locals and
                        // materialized modifier; call c0; call k with the shared factory when S is
                        // true, otherwise l0; then apply setPolicy, setLocals, the conditional
                        // setHash and setModifier in that order. Every nested node below repeats
                        // this sequence.
                        int rootHash = Long.hashCode(composer.T);
                        sg1 rootLocals = composer.l();
                        k41 rootMaterialized = l8.G(composer, rootModifier);
                        gx.c.getClass();
                        ey nodeFactory = fx.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        rd setPolicy = fx.f;
                        eo0.A(composer, setPolicy, rootPolicy);
                        rd setLocals = fx.e;
                        eo0.A(composer, setLocals, rootLocals);
                        rd setHash = fx.g;
                        // The hash setter runs only when S is true or the value from O differs
                        // from rootHash; otherwise the stored hash is left untouched.
                        if (composer.S || !xq0.q(composer.O(), rootHash)) {
                            bb0.v(rootHash, composer, rootHash, setHash);
                        }
                        rd setModifier = fx.d;
                        eo0.A(composer, setModifier, rootMaterialized);
                        // Body box wraps the tab page; its c0 is balanced by the first of the
                        // three p(true) calls after the content dispatch.
                        k41 bodyModifier = androidx.compose.foundation.layout.d.d(wt.a(), 1.0F);
                        jk topStart = g2.h;
                        d21 bodyPolicy = ll.c(topStart, false);
                        int bodyHash = Long.hashCode(composer.T);
                        sg1 bodyLocals = composer.l();
                        k41 bodyMaterialized = l8.G(composer, bodyModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        eo0.A(composer, setPolicy, bodyPolicy);
                        eo0.A(composer, setLocals, bodyLocals);
                        if (composer.S || !xq0.q(composer.O(), bodyHash)) {
                            bb0.v(bodyHash, composer, bodyHash, setHash);
                        }
                        eo0.A(composer, setModifier, bodyMaterialized);
                        w61 selectedTab = this.selectedTab;
                        // The tab is read once here. The header choice and the content dispatch
                        // both use this snapshot, while the bottom-row and pending checks later
                        // re-read selectedTab directly.
                        int tab = Screens.readInt(selectedTab);
                        k41 pageModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                        vt pagePolicy = tt.a(arrangement, alignment, composer, 0);
                        int pageHash = Long.hashCode(composer.T);
                        sg1 pageLocals = composer.l();
                        k41 pageMaterialized = l8.G(composer, pageModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        eo0.A(composer, setPolicy, pagePolicy);
                        eo0.A(composer, setLocals, pageLocals);
                        if (composer.S || !xq0.q(composer.O(), pageHash)) {
                            bb0.v(pageHash, composer, pageHash, setHash);
                        }
                        eo0.A(composer, setModifier, pageMaterialized);
                        w61 notifications = this.notificationsVisible;
                        // Sentinel compared against every value returned by O: an equal value
                        // means nothing is stored yet, so a new action is built and passed to i0.
                        pr1 empty = jx.a;
                        w61 notificationsState;
                        // The header, with menu, popup, title and notification button, is built
                        // only on tab 0; every other tab gets only the paired Z/p(false) calls.
                        if (tab == 0) {
                            composer.Z(-1092113188);
                            k41 headerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                                    1.0F), 64.0F), 22.0F, 0.0F, 2);
                            d21 headerPolicy = ll.c(g2.l, false);
                            int headerHash = Long.hashCode(composer.T);
                            sg1 headerLocals = composer.l();
                            k41 headerMaterialized = l8.G(composer, headerModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            eo0.A(composer, setPolicy, headerPolicy);
                            eo0.A(composer, setLocals, headerLocals);
                            if (composer.S || !xq0.q(composer.O(), headerHash)) {
                                bb0.v(headerHash, composer, headerHash, setHash);
                            }
                            eo0.A(composer, setModifier, headerMaterialized);
                            jk menuAlign = g2.k;
                            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                            k41 menuModifier = boxScope.a(modifier, menuAlign);
                            d21 menuPolicy = ll.c(topStart, false);
                            int menuHash = Long.hashCode(composer.T);
                            sg1 menuLocals = composer.l();
                            k41 menuMaterialized = l8.G(composer, menuModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            eo0.A(composer, setPolicy, menuPolicy);
                            eo0.A(composer, setLocals, menuLocals);
                            if (composer.S || !xq0.q(composer.O(), menuHash)) {
                                bb0.v(menuHash, composer, menuHash, setHash);
                            }
                            eo0.A(composer, setModifier, menuMaterialized);
                            // The menu button is enabled exactly when ie2.a() returns false.
                            boolean menuEnabled = !ie2.a();
                            ee1 noPadding = new ee1(0.0F, 0.0F, 0.0F, 0.0F);
                            // Reuse here depends only on the sentinel check, with no change flag
                            // consulted. The StateAction keeps the menuExpanded holder captured on
                            // the first pass, even if a later instance carries a different holder.
                            Object onMenuClick = composer.O();
                            w61 menuExpanded = this.menuExpanded;
                            if (onMenuClick == empty) {
                                onMenuClick = new StateAction(menuExpanded, (byte) 28);
                                composer.i0(onMenuClick);
                            }
                            w61 secondary;
                            w61 primary;
                            // primary and secondary are assigned inside the argument list so the
                            // popup below can reuse the same two selection holders that the menu
                            // content receives.
                            qa2.z((xf0) onMenuClick, null, menuEnabled, null, null, noPadding,
                                    at.P(-542405914, new SettingsContent(primary = this.primarySelection,
                                    secondary = this.secondarySelection, (byte) 5), composer), composer, 817889286,
                                    378);
                            PopupState popupState = this.popupState;
                            // The popup is built when either primaryOpen or secondaryOpen is true;
                            // with both false, only the empty Z/p(false) pair runs.
                            if (!(Boolean) popupState.primaryOpen.getValue()
                                    && !(Boolean) popupState.secondaryOpen.getValue()) {
                                composer.Z(1039845593);
                                composer.p(false);
                            } else {
                                composer.Z(-1213475428);
                                // The mask keeps the low 32 bits of the long returned by R(42.0F)
                                // and zeroes the upper half; for example, 0x000000010000002A
                                // becomes 0x2A.
                                long offset = ((a50) composer.j(fy.h)).R(42.0F) & 0xffffffffL;
                                Object onDismiss = composer.O();
                                if (onDismiss == empty) {
                                    onDismiss = new DefaultValueAction(menuExpanded, (byte) 4);
                                    composer.i0(onDismiss);
                                }
                                nb.b(topStart, offset, (xf0) onDismiss, new pj1(14, true),
                                        at.P(-998129727, new PopupContent(popupState, primary, secondary, menuExpanded,
                                        (byte) 4), composer), composer, 28038);
                                composer.p(false);
                            }
                            composer.p(true);
                            // Title text uses the title field with the same theme color source as
                            // variant 0; the remaining arguments are fixed defaults.
                            long titleSize = hp0.q(18);
                            nf0 titleWeight = nf0.j;
                            long titleColor = ((kt) composer.j(mt.a)).q;
                            n72.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 1597440, 0, 262058);
                            // Built only on a sentinel slot. It captures notificationsVisible,
                            // which the notifications panel later reads through the same holder.
                            Object onNotificationsClick = composer.O();
                            if (onNotificationsClick == empty) {
                                onNotificationsClick = new DefaultValueAction(notificationsState = notifications,
                                        (byte) 5);
                                composer.i0(onNotificationsClick);
                            } else {
                                notificationsState = notifications;
                            }
                            fn0.b((xf0) onNotificationsClick, boxScope.a(modifier, g2.m), false, null, null,
                                    ActionHelper.iconContent, composer, 1572870, 60);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Non-header tabs skip the header but still bind notificationsState,
                            // keeping the later panel check valid on every tab.
                            notificationsState = notifications;
                            composer.Z(508252288);
                            composer.p(false);
                        }
                        k41 contentModifier = wt.a();
                        d21 contentPolicy = ll.c(topStart, false);
                        int contentHash = Long.hashCode(composer.T);
                        sg1 contentLocals = composer.l();
                        k41 contentMaterialized = l8.G(composer, contentModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        eo0.A(composer, setPolicy, contentPolicy);
                        eo0.A(composer, setLocals, contentLocals);
                        if (composer.S || !xq0.q(composer.O(), contentHash)) {
                            bb0.v(contentHash, composer, contentHash, setHash);
                        }
                        eo0.A(composer, setModifier, contentMaterialized);
                        SharedPreferences preferences = this.prefs;
                        w61 message = this.dialogMessage;
                        // Dispatch uses the snapshot tab: 0 gives the timing row, 1 the node page,
                        // 3 the jn0.l call, 4 the route panel, 5 LocalAccess content, and any
                        // other value, such as 2 or -1, falls through every check to
                        // Screens.MainSection.
                        if (tab != 0) {
                            if (tab != 1) {
                                if (tab != 3) {
                                    if (tab != 4) {
                                        if (tab != 5) {
                                            composer.Z(158331074);
                                            boolean dark = (Boolean) darkMode.getValue();
                                            // Each action below is rebuilt when its change flag is
                                            // true or the slot holds the sentinel; otherwise the
                                            // object from O is reused as is.
                                            boolean tabChanged = composer.f(selectedTab);
                                            Object tabValue = composer.O();
                                            if (tabChanged || tabValue == empty) {
                                                tabValue = new DefaultValueAction(selectedTab, (byte) 0);
                                                composer.i0(tabValue);
                                            }
                                            xf0 tabAction = (xf0) tabValue;
                                            // Uses | rather than || so both h and f are called on
                                            // every pass; with ||, a true result from h would skip
                                            // the f call and change the sequence of calls on the
                                            // composer.
                                            boolean sessionChanged = composer.h(session) | composer.f(selectedTab);
                                            Object sessionValue = composer.O();
                                            if (sessionChanged || sessionValue == empty) {
                                                sessionValue = new PairAction(session, selectedTab, (byte) 0);
                                                composer.i0(sessionValue);
                                            }
                                            xf0 sessionAction = (xf0) sessionValue;
                                            boolean themeChanged = composer.f(darkMode) | composer.h(preferences);
                                            Object themeValue = composer.O();
                                            if (themeChanged || themeValue == empty) {
                                                themeValue = new ChannelAction(preferences, darkMode, (byte) 2);
                                                composer.i0(themeValue);
                                            }
                                            Screens.MainSection(dark, session, tabAction, sessionAction,
                                                    (ig0) themeValue, composer, 64);
                                            composer.p(false);
                                        } else {
                                            composer.Z(158326328);
                                            // The open action comes from
                                            // Screens.rememberOpenAction; only the back action, a
                                            // StateAction on selectedTab, is built here.
                                            xf0 openAction = Screens.rememberOpenAction(session, composer);
                                            boolean tabChanged = composer.f(selectedTab);
                                            Object backValue = composer.O();
                                            if (tabChanged || backValue == empty) {
                                                backValue = new StateAction(selectedTab, (byte) 29);
                                                composer.i0(backValue);
                                            }
                                            xf0 backAction = (xf0) backValue;
                                            j71 argKey = Arg.shared;
                                            LocalAccess.Content(session, this.arg, openAction, backAction, composer,
                                                    72);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.Z(158283658);
                                        vt panelPolicy = tt.a(arrangement, alignment, composer, 0);
                                        int panelHash = Long.hashCode(composer.T);
                                        sg1 panelLocals = composer.l();
                                        k41 panelMaterialized = l8.G(composer, modifier);
                                        composer.c0();
                                        if (composer.S) {
                                            composer.k(nodeFactory);
                                        } else {
                                            composer.l0();
                                        }
                                        eo0.A(composer, setPolicy, panelPolicy);
                                        eo0.A(composer, setLocals, panelLocals);
                                        if (composer.S || !xq0.q(composer.O(), panelHash)) {
                                            bb0.v(panelHash, composer, panelHash, setHash);
                                        }
                                        eo0.A(composer, setModifier, panelMaterialized);
                                        boolean backChanged = composer.f(selectedTab);
                                        Object backValue = composer.O();
                                        if (backChanged || backValue == empty) {
                                            backValue = new DefaultValueAction(selectedTab, (byte) 8);
                                            composer.i0(backValue);
                                        }
                                        // The back button here always gets false as its first
                                        // argument, while the shared button near the end gets the
                                        // computed showPending flag.
                                        ActionHelper.actionButton(false, (xf0) backValue, composer, 0, 1);
                                        boolean firstChanged = composer.f(selectedTab);
                                        Object firstValue = composer.O();
                                        if (firstChanged || firstValue == empty) {
                                            firstValue = new DefaultValueAction(selectedTab, (byte) 9);
                                            composer.i0(firstValue);
                                        }
                                        xf0 firstAction = (xf0) firstValue;
                                        boolean secondChanged = composer.f(selectedTab);
                                        Object secondValue = composer.O();
                                        if (secondChanged || secondValue == empty) {
                                            secondValue = new DefaultValueAction(selectedTab, (byte) 10);
                                            composer.i0(secondValue);
                                        }
                                        xf0 secondAction = (xf0) secondValue;
                                        // The selection callback is rebuilt when session,
                                        // selectedTab, message or updateChecker reports a change;
                                        // routeState is captured in the VpnConfig but is not among
                                        // the checked inputs.
                                        boolean depsChanged = composer.h(session) | composer.f(selectedTab)
                                                | composer.f(message);
                                        UpdateChecker updateChecker = this.updateChecker;
                                        boolean allChanged = depsChanged | composer.h(updateChecker);
                                        Object selectValue = composer.O();
                                        if (allChanged || selectValue == empty) {
                                            selectValue = new VpnConfig(session, updateChecker, routeState,
                                                    selectedTab, message, (byte) 4);
                                            composer.i0(selectValue);
                                        }
                                        NodeListComponents.RouteSelectionPanel(session, (ClickAction) firstAction, (ClickAction) secondAction,
                                                (Callback) selectValue, composer, 8);
                                        composer.p(true);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Z(158280550);
                                    // Tab 3 renders only the jn0.l call, with a full-size modifier
                                    // and no actions.
                                    jn0.l(composer, androidx.compose.foundation.layout.d.b(modifier, 1.0F));
                                    composer.p(false);
                                }
                            } else {
                                composer.Z(158279068);
                                // Tab 1 passes the session and a null second argument to NodePage.
                                NodeListComponents.NodePage(session, null, composer, 8);
                                composer.p(false);
                            }
                        } else {
                            // Tab 0 builds two DefaultValueActions on selectedTab (codes 6 and 7)
                            // and pairs them with the externally supplied onTimingClick.
                            composer.Z(158276294);
                            boolean dark = (Boolean) darkMode.getValue();
                            boolean firstChanged = composer.f(selectedTab);
                            Object firstValue = composer.O();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new DefaultValueAction(selectedTab, (byte) 6);
                                composer.i0(firstValue);
                            }
                            xf0 firstAction = (xf0) firstValue;
                            boolean secondChanged = composer.f(selectedTab);
                            Object secondValue = composer.O();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new DefaultValueAction(selectedTab, (byte) 7);
                                composer.i0(secondValue);
                            }
                            xf0 secondAction = (xf0) secondValue;
                            Screens.TimingRow(session, dark, firstAction, onTimingClick, secondAction, composer, 8);
                            composer.p(false);
                        }
                        // These three p(true) calls balance the content, page and body c0 calls,
                        // in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        w61 tabState;
                        // The row is shown unless the tab is 4 or 5, or is 1 while an order is
                        // pending. For example, tab 1 with a pending order hides it, tab 1 without
                        // one shows it, and tab 2 always shows it.
                        if (((Number) selectedTab.getValue()).intValue() != 4
                                && ((Number) selectedTab.getValue()).intValue() != 5
                                && (((Number) selectedTab.getValue()).intValue() != 1
                                        || !paymentOrders.hasPendingPaymentOrder())) {
                            composer.Z(36946309);
                            k41 rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.d(modifier,
                                    1.0F), 18.0F, 14.0F, 18.0F, 10.0F);
                            zp1 rowPolicy = yp1.a(new ag(10.0F, new wf((byte) 0)), g2.r, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            sg1 rowLocals = composer.l();
                            k41 rowMaterialized = l8.G(composer, rowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            eo0.A(composer, setPolicy, rowPolicy);
                            eo0.A(composer, setLocals, rowLocals);
                            if (composer.S || !xq0.q(composer.O(), rowHash)) {
                                bb0.v(rowHash, composer, rowHash, setHash);
                            }
                            eo0.A(composer, setModifier, rowMaterialized);
                            pp1 cardShape = qp1.a;
                            long cardColor = ((kt) composer.j(mt.a)).p;
                            // LayoutWeightElement(1.0F, true) gives the card the whole weight
                            // within the row; its content is a ToggleRow over selectedTab and
                            // darkMode.
                            h22.a(new LayoutWeightElement(1.0F, true), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                    at.P(1337184608, new ToggleRow(tabState = selectedTab, darkMode, (byte) 13),
                                    composer), composer, 12779520, 88);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Bound on both paths so tabState is definitely assigned for the
                            // pending check and the PairAction below.
                            tabState = selectedTab;
                            composer.Z(1147210492);
                            composer.p(false);
                        }
                        // Balances the root column's c0, so the overlays after this point are
                        // emitted outside the root node.
                        composer.p(true);
                        w61 serviceVisible = this.serviceVisible;
                        // The first titled panel is shown while serviceVisible is true; its close
                        // action is rebuilt whenever the serviceVisible change flag is true.
                        if ((Boolean) serviceVisible.getValue()) {
                            composer.Z(-235880336);
                            boolean dark = (Boolean) darkMode.getValue();
                            boolean themeChanged = composer.f(darkMode) | composer.h(preferences);
                            Object themeValue = composer.O();
                            if (themeChanged || themeValue == empty) {
                                themeValue = new ChannelAction(preferences, darkMode, (byte) 3);
                                composer.i0(themeValue);
                            }
                            ig0 themeAction = (ig0) themeValue;
                            boolean visibleChanged = composer.f(serviceVisible);
                            Object closeValue = composer.O();
                            if (visibleChanged || closeValue == empty) {
                                closeValue = new DefaultValueAction(serviceVisible, (byte) 1);
                                composer.i0(closeValue);
                            }
                            // Fixed title string; the panel gets the session, the current dark
                            // flag, a preferences-backed theme action (code 3) and the close
                            // action.
                            TitledPanels.Panel("\u5728\u7ebf\u5ba2\u670d", session, dark, themeAction,
                                    (xf0) closeValue, composer, 70);
                        } else {
                            composer.Z(1277767186);
                        }
                        composer.p(false);
                        // The second panel reads the holder bound to notificationsState, the same
                        // one the header's notification button captured.
                        if ((Boolean) notificationsState.getValue()) {
                            composer.Z(-235875208);
                            boolean dark = (Boolean) darkMode.getValue();
                            boolean themeChanged = composer.f(darkMode) | composer.h(preferences);
                            Object themeValue = composer.O();
                            if (themeChanged || themeValue == empty) {
                                themeValue = new ChannelAction(preferences, darkMode, (byte) 4);
                                composer.i0(themeValue);
                            }
                            ig0 themeAction = (ig0) themeValue;
                            // As with the header button, reuse depends only on the sentinel, with
                            // no change flag on notificationsState.
                            Object closeValue = composer.O();
                            if (closeValue == empty) {
                                closeValue = new DefaultValueAction(notificationsState, (byte) 2);
                                composer.i0(closeValue);
                            }
                            TitledPanels.Panel("\u6d88\u606f\u901a\u77e5", session, dark, themeAction,
                                    (xf0) closeValue, composer, 24646);
                        } else {
                            composer.Z(1277933842);
                        }
                        composer.p(false);
                        // True only on tab 1 with a pending order, which is exactly the tab-1 case
                        // that hides the bottom row.
                        boolean showPending = ((Number) tabState.getValue()).intValue() == 1
                                && paymentOrders.hasPendingPaymentOrder();
                        boolean pendingChanged = composer.h(session) | composer.f(tabState);
                        Object pendingValue = composer.O();
                        if (pendingChanged || pendingValue == empty) {
                            pendingValue = new PairAction(session, tabState, (byte) 1);
                            composer.i0(pendingValue);
                        }
                        // Called on every pass; showPending is passed as its first argument,
                        // together with a PairAction rebuilt when the session or tabState flag
                        // reports a change.
                        ActionHelper.actionButton(showPending, (xf0) pendingValue, composer, 0, 0);
                        at.b(session, composer, 8);
                        // The dialog is built only while dialogMessage holds a non-null string;
                        // setting it back to null removes it on the next pass.
                        if ((String) message.getValue() != null) {
                            composer.Z(-235863452);
                            boolean messageChanged = composer.f(message);
                            Object dismissValue = composer.O();
                            if (messageChanged || dismissValue == empty) {
                                dismissValue = new DefaultValueAction(message, (byte) 3);
                                composer.i0(dismissValue);
                            }
                            // The dismiss action and the three RowContent lambdas (codes 7, 8 and
                            // 9) all capture the same message holder.
                            t20.a((xf0) dismissValue, at.P(-1230825829, new RowContent(message, (byte) 7), composer),
                                    null, null,
                                    at.P(1839967511, new RowContent(message, (byte) 8), composer),
                                    at.P(460182198, new RowContent(message, (byte) 9), composer), null, 0L, 0L, 0L,
                                    0L, null, composer,
                                    1769520, 16284);
                            composer.p(false);
                        } else {
                            composer.Z(1278402066);
                            composer.p(false);
                        }
                        // Runs last on every drawing pass, after the overlays, passing the same
                        // scope that variant 0 bound into its locals.
                        UpdateLocals.Provide(this.scope, composer, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * The scope-first parameter order selects this overload and sets variant 0; this is the
     * instance that binds locals and then creates the variant 1 copy.
     */
    public SupportScreenLambda(CoroutineScope2 scope, SessionManager session, w61 darkMode, SharedPreferences prefs,
            w61 serviceVisible, w61 selectedTab, w61 dialogMessage, String title, PopupState popupState,
            w61 menuExpanded, w61 primarySelection, w61 secondarySelection, w61 notificationsVisible,
            xf0 onTimingClick, Arg arg, UpdateChecker updateChecker, w61 routeState) {
        variant = 0;
        this.scope = scope;
        this.session = session;
        this.darkMode = darkMode;
        this.prefs = prefs;
        this.serviceVisible = serviceVisible;
        this.selectedTab = selectedTab;
        this.dialogMessage = dialogMessage;
        this.title = title;
        this.popupState = popupState;
        this.menuExpanded = menuExpanded;
        this.primarySelection = primarySelection;
        this.secondarySelection = secondarySelection;
        this.notificationsVisible = notificationsVisible;
        this.onTimingClick = onTimingClick;
        this.arg = arg;
        this.updateChecker = updateChecker;
        this.routeState = routeState;
    }
}
