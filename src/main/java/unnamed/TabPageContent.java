/*
 * Renders one settings tab as composable content in two stages, chosen by the kind byte. The kind
 * 0 stage builds a gradient background and hands SurfaceHelper.a a kind 1 instance with the same
 * fields as its content. The kind 1 stage emits a layout node holding an optional title bar,
 * divider and title text. A single content block follows, picked from the tab name and session: a
 * login button, a message list, an invite screen, a support screen or a generic settings list.
 * Callback objects are built with the shared MutableState fields and reused across recompositions
 * until one of their listed inputs changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

public final class TabPageContent implements Function2 {
    public final String tabName;
    public final boolean flag;
    public final ClickAction scope;
    public final SessionManager tabState;
    public final ApiClient actions;
    public final CoroutineScope2 callbacks;
    /**
     * Holds the list shown by the message tab, and is a rebuild key for both of that tab's
     * callbacks.
     */
    public final MutableState itemsState;
    public final Context context;
    public final Callback onClick;
    /**
     * A boolean read for several decisions: whether the divider is drawn, the invite screen's
     * loading argument, and, together with title, whether support content is withheld. It is also
     * handed to RefreshAction and ProxyItemContent.
     */
    public final MutableState unreadState;
    public final ParcelableIntState spacing;
    /**
     * A nullable string state; when non-null it is drawn as text under the title bar, and it is
     * passed to most callbacks built below.
     */
    public final MutableState title;
    /**
     * Read as the loading flag of the message list and captured by InboxReadAction.
     */
    public final MutableState profileState;
    public final MutableState friendInfoJson;
    /**
     * A nullable JSON config: the support tab reads settings.support.external.enabled from it, and
     * the invite screen receives it whole.
     */
    public final MutableState configJson;
    /**
     * Passed to the invite screen as its error argument and captured by ProxyItemContent.
     */
    public final MutableState loadingState;
    /**
     * 0 selects the background stage of invoke, and any other value the content stage; only the
     * constructors set it, and only to 0 or 1.
     */
    public final byte kind;

    /**
     * Builds the kind 0 stage. The boolean comes right after tabName, and that position alone
     * separates this overload from the other one.
     */
    public TabPageContent(String tabName, boolean flag, ClickAction scope, SessionManager tabState, ApiClient actions, CoroutineScope2 callbacks, MutableState itemsState, Context context, Callback onClick, MutableState unreadState, ParcelableIntState spacing, MutableState title, MutableState profileState, MutableState friendInfoJson, MutableState configJson, MutableState loadingState) {
        this.kind = 0;
        this.tabName = tabName;
        this.flag = flag;
        this.scope = scope;
        this.tabState = tabState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.itemsState = itemsState;
        this.context = context;
        this.onClick = onClick;
        this.unreadState = unreadState;
        this.spacing = spacing;
        this.title = title;
        this.profileState = profileState;
        this.friendInfoJson = friendInfoJson;
        this.configJson = configJson;
        this.loadingState = loadingState;
    }

    /**
     * Builds the kind 1 stage. It matches the other constructor except that the boolean follows
     * tabState, so moving that argument silently picks the other kind.
     */
    public TabPageContent(String tabName, ClickAction scope, SessionManager tabState, boolean flag, ApiClient actions, CoroutineScope2 callbacks, MutableState itemsState, Context context, Callback onClick, MutableState unreadState, ParcelableIntState spacing, MutableState title, MutableState profileState, MutableState friendInfoJson, MutableState configJson, MutableState loadingState) {
        this.kind = 1;
        this.tabName = tabName;
        this.scope = scope;
        this.tabState = tabState;
        this.flag = flag;
        this.actions = actions;
        this.callbacks = callbacks;
        this.itemsState = itemsState;
        this.context = context;
        this.onClick = onClick;
        this.unreadState = unreadState;
        this.spacing = spacing;
        this.title = title;
        this.profileState = profileState;
        this.friendInfoJson = friendInfoJson;
        this.configJson = configJson;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String str;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                Unit unitValue = Unit.INSTANCE;
                // When R returns false the whole body is skipped and U is called instead; Unit is
                // returned either way.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                    String str2 = this.tabName;
                    boolean flag = this.flag;
                    boolean changed = composer.h(view) | composer.f(str2) | composer.g(flag);
                    Object next = composer.O();
                    // The stored ViewSideEffect is reused unless the view, tab name or flag
                    // changed or the slot still holds ComposeEmpty.a; in that case a new one is
                    // built and stored with i0.
                    if (changed || next == ComposeEmpty.a) {
                        next = new ViewSideEffect(view, str2, flag);
                        composer.i0(next);
                    }

                    ClickAction action = (ClickAction) next;
                    SettingsUiUtils.y(action, composer);
                    GradientBrush gradientBrush;
                    // Only the "消息通知" tab gets a two-color gradient: flag picks theme colors n and
                    // p, and otherwise two fixed constants are converted through ColorFactory.c.
                    if (str2.equals("消息通知")) {
                        composer.Z(1590623207);
                        List gradientColors;
                        if (flag) {
                            composer.Z(1590623933);
                            gradientColors = ListHelpers.I(new Color[]{new Color(((ThemeColors) composer.j(ColorSchemes.a)).n), new Color(((ThemeColors) composer.j(ColorSchemes.a)).p)});
                            // Each flag branch closes its own nested Z call with p(false) before
                            // the outer group ends, one after computing the colors and one before.
                            composer.p(false);
                        } else {
                            composer.Z(1590626554);
                            composer.p(false);
                            gradientColors = ListHelpers.I(new Color[]{new Color(ColorFactory.c(4292734719L)), new Color(ColorFactory.c(4294245119L))});
                        }

                        // packed offsets: start (0, 0), end (0, +Infinity)
                        gradientBrush = new GradientBrush(gradientColors, 0L, 2139095040L);
                    } else {
                        composer.Z(1590629330);
                        // Other tabs use a gradient whose two stops are both theme color n, which
                        // gives a uniform fill.
                        gradientBrush = new GradientBrush(ListHelpers.I(new Color[]{new Color(((ThemeColors) composer.j(ColorSchemes.a)).n), new Color(((ThemeColors) composer.j(ColorSchemes.a)).n)}), 0L, 2139095040L);
                    }

                    // Closes whichever outer group the branch above opened, so each branch must
                    // open exactly one.
                    composer.p(false);
                    Modifier ModifierBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.b(ModifierValue.INSTANCE, 1.0F), gradientBrush, null, 6);
                    long color = Color.g;
                    // The surface content is a kind 1 TabPageContent carrying the same fields;
                    // tabName and flag come from the locals read above, which hold the field
                    // values.
                    SurfaceHelper.a(
                            ModifierBackground,
                            null,
                            color,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ListHelpers.P(719594356, new TabPageContent(str2, this.scope, this.tabState, flag, this.actions, this.callbacks, this.itemsState, this.context, this.onClick, this.unreadState, this.spacing, this.title, this.profileState, this.friendInfoJson, this.configJson, this.loadingState), composer),
                            composer,
                            12583296,
                            122);
                } else {
                    composer.U();
                }

                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int value = (Integer) changedObject;
                Unit unitValue = Unit.INSTANCE;
                if (composer.R(value & 1, (value & 3) != 2)) {

                    Modifier modifier1 = SupportChatKt.C(androidx.compose.foundation.layout.d.b(ModifierValue.INSTANCE, 1.0F));
                    Modifier clipped = SupportChatKt.v(modifier1);
                    // The layout node is emitted by hand. The measure policy, composition locals
                    // and materialized modifier are computed first, then written under
                    // ComposeNodeKeys f, e and d.
                    MeasurePolicyHolder measurePolicy = ArrangementFactory.a(RuleUtils.c, AlignmentValues.t, composer, 0);

                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsHolder compositionLocals = composer.l();
                    Modifier materializedModifier = LayoutModifiers.G(composer, clipped);

                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    composer.c0();
                    // S decides between calling k with the node factory and calling l0; both paths
                    // are followed by the same property writes.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    SettingsUi.A(composer, ComposeNodeKeys.f, measurePolicy);
                    SettingsUi.A(composer, ComposeNodeKeys.e, compositionLocals);

                    SlotKey slotKey = ComposeNodeKeys.g;
                    // The composite key hash is written only when S is true or ComposeHelpers.q
                    // rejects the value from O(), so an unchanged hash is not rewritten.
                    if (composer.S || !ComposeHelpers.q(composer.O(), compositeKeyHash)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, slotKey);
                    }

                    SettingsUi.A(composer, ComposeNodeKeys.d, materializedModifier);

                    // The title bar is skipped for "消息通知" and "在线客服". For example, "关于我们" still
                    // gets a bar, but with a null action label instead of "刷新".
                    if (!ListHelpers.I(new String[]{"消息通知", "在线客服"}).contains(this.tabName)) {
                        composer.Z(1095977050);
                        Object onRefresh = composer.O();
                        // RefreshAction has no change keys, so it is built only when the slot is
                        // empty and then keeps the unreadState and spacing objects it captured.
                        if (onRefresh == ComposeEmpty.a) {
                            onRefresh = new RefreshAction(this.unreadState, this.spacing, (byte) 1);
                            composer.i0(onRefresh);
                        }
                        SupportChatKt.titleBar(
                                tabName,
                                scope,
                                false,
                                this.tabName.equals("关于我们") ? null : "刷新",
                                false,
                                (ClickAction) onRefresh,
                                composer,
                                196608,
                                20);
                    } else {
                        // Empty branches still call Z with their own key, so the p(false) that
                        // follows has a group to close.
                        composer.Z(-384342184);
                    }

                    composer.p(false);
                    // The divider appears only while unreadState is true and the tab name is
                    // outside the four listed names.
                    if (((Boolean) unreadState.getValue()).booleanValue() && !ListHelpers.I(new String[]{"消息通知", "在线客服", "邀请好友", "关于我们"}).contains(this.tabName)) {
                        composer.Z(1095983002);
                        DividerLineKt.b(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.Z(-384219176);
                    }

                    composer.p(false);
                    if (ListHelpers.I(new String[]{"消息通知", "在线客服"}).contains(this.tabName)) {
                        composer.Z(-384064424);
                    } else {
                        composer.Z(1095986475);
                        // A null title draws nothing but still opens and closes its own group, so
                        // the group sequence has the same shape for either value.
                        str = (String) title.getValue();
                        if (str == null) {
                            composer.Z(-384157642);
                            composer.p(false);
                        } else {
                            composer.Z(-384157641);
                            BasicText.b(
                                    StringResources.b(str),
                                    androidx.compose.foundation.layout.c.e(ModifierValue.INSTANCE, 20.0F),
                                    ((ThemeColors) composer.j(ColorSchemes.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.p(false);
                        }
                    }

                    composer.p(false);
                    // For the three listed tabs, a missing session takes precedence over the tab
                    // content and shows a login button instead; other tabs never check the session
                    // here.
                    boolean mergedArray = ListHelpers.I(new String[]{"消息通知", "在线客服", "邀请好友"}).contains(this.tabName);
                    if (mergedArray && this.tabState.getSession() == null) {
                        composer.Z(-383971703);
                        // SessionRequiredAction is rebuilt only when scope or tabState changes.
                        boolean changed = composer.f(scope) | composer.h(tabState);
                        Object o3 = composer.O();
                        if (changed || o3 == ComposeEmpty.a) {
                            o3 = new SessionRequiredAction(scope, tabState);
                            composer.i0(o3);
                        }

                        SettingsUiUtils.h((ClickAction) o3, androidx.compose.foundation.layout.c.e(ModifierValue.INSTANCE, 24.0F), false, null, null, null, null, null, ComposeHelpers.loginButtonIcon, composer, 805306416, 508);
                        composer.p(false);
                    } else if (this.tabName.equals("消息通知")) {
                        composer.Z(-383758826);
                        List items = (List) this.itemsState.getValue();

                        // InboxReadAction is rebuilt when actions, callbacks, itemsState or
                        // tabState changes; profileState and title are captured but are not keys.
                        boolean changed = composer.h(this.actions)
                                | composer.h(this.callbacks)
                                | composer.f(this.itemsState)
                                | composer.h(this.tabState);

                        Object o5 = composer.O();
                        if (changed || o5 == ComposeEmpty.a) {
                            o5 = new InboxReadAction(this.actions, this.callbacks, this.profileState, this.itemsState, this.tabState, title, (byte) 3);

                            composer.i0(o5);
                        }

                        Callback loadMessages = (Callback) o5;
                        // The list items are read fresh from itemsState on every composition, and
                        // the loading flag from profileState.
                        boolean loading = ((Boolean) this.profileState.getValue()).booleanValue();

                        // ActionCoroutine uses the same four keys and is passed after the loading
                        // flag as the list's second callback.
                        boolean changed2 = composer.h(this.callbacks)
                                | composer.h(this.actions)
                                | composer.f(this.itemsState)
                                | composer.h(this.tabState);

                        Object o6 = composer.O();
                        if (changed2 || o6 == ComposeEmpty.a) {
                            o6 = new ActionCoroutine(
                                    this.callbacks,
                                    this.actions,
                                    this.itemsState,
                                    this.tabState,
                                    title,
                                    (byte) 6
                            );
                            composer.i0(o6);
                        }

                        Callback loadMoreMessages = (Callback) o6;
                        // messageList also receives flag and scope unchanged from the fields.
                        ChatListScreen.messageList(
                                items,
                                this.flag,
                                this.scope,
                                loadMessages,
                                loading,
                                loadMoreMessages,
                                composer,
                                0
                        );

                        composer.p(false);
                    } else if (this.tabName.equals("邀请好友")) {
                        composer.Z(-382202688);
                        Object o8;
                        JSONObject inviteInfo = (JSONObject) this.friendInfoJson.getValue();
                        JSONObject config = (JSONObject) this.configJson.getValue();
                        // unreadState feeds the invite screen's loading argument, and loadingState
                        // its error argument.
                        boolean isLoading = ((Boolean) this.unreadState.getValue()).booleanValue();
                        boolean isError = ((Boolean) loadingState.getValue()).booleanValue();
                        // ProxyItemContent is rebuilt when callbacks, actions, context or tabState
                        // changes and becomes the screen's first handler.
                        boolean changed3 = composer.h(this.callbacks)
                                | composer.h(this.actions)
                                | composer.h(this.context)
                                | composer.h(this.tabState);

                        o8 = composer.O();
                        if (changed3 || o8 == ComposeEmpty.a) {
                            ProxyItemContent clickAction = new ProxyItemContent(
                                    this.callbacks,
                                    loadingState,
                                    unreadState,
                                    title,
                                    actions,
                                    this.context,
                                    this.friendInfoJson,
                                    this.tabState
                            );
                            composer.i0(clickAction);
                            o8 = clickAction;
                        }

                        ClickAction onBackPressed = (ClickAction) o8;
                        // The local o8 is reused for the SessionCallback, which is rebuilt only
                        // when tabState changes.
                        boolean changed4 = composer.h(tabState);
                        o8 = composer.O();

                        if (changed4 || o8 == ComposeEmpty.a) {
                            o8 = new SessionCallback(tabState, title, (byte) 15);
                            composer.i0(o8);
                        }

                        SettingsUi.inviteScreen(
                                inviteInfo,
                                config,
                                isLoading,
                                isError,
                                onBackPressed,
                                (Callback) o8,
                                composer,
                                0
                        );
                        composer.p(false);
                    } else if (this.tabName.equals("在线客服")) {
                        composer.Z(-381521959);
                        JSONObject config = (JSONObject) this.configJson.getValue();
                        JSONObject settingsObj;
                        JSONObject supportObj;
                        // optJSONObject yields null and optBoolean yields false for a missing key,
                        // so any absent level of the path leads to the else branch, the same as
                        // enabled being false.
                        JSONObject externalSupport;
                        // settings.support.external.enabled switches to the external support button
                        if (config != null
                                && (settingsObj = config.optJSONObject("settings")) != null
                                && (supportObj = settingsObj.optJSONObject("support")) != null
                                && (externalSupport = supportObj.optJSONObject("external")) != null
                                && externalSupport.optBoolean("enabled")) {
                            composer.Z(-381385900);
                            // ExternalSupportAction is rebuilt when context, tabState or actions
                            // changes; it receives the configJson state itself, not the value read
                            // above.
                            boolean changed = composer.h(this.context)
                                    | composer.h(this.tabState)
                                    | composer.h(this.actions);

                            Object handler = composer.O();
                            if (changed || handler == ComposeEmpty.a) {
                                ExternalSupportAction oh = new ExternalSupportAction(
                                        this.actions,
                                        this.configJson,
                                        this.context,
                                        this.tabState,
                                        title
                                );
                                composer.i0(oh);
                                handler = oh;
                            }

                            ClickAction startIntent = (ClickAction) handler;
                            SettingsUiUtils.h(startIntent, androidx.compose.foundation.layout.c.e(ModifierValue.INSTANCE, 24.0F), false, null, null, null, null, null, ComposeHelpers.externalSupportIcon, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            // Support content is withheld only while configJson is null and either
                            // unreadState is true or title is non-null. For example, a null config
                            // with unreadState false and title null still shows supportContent.
                            if ((JSONObject) this.configJson.getValue() == null
                                    && (((Boolean) unreadState.getValue()).booleanValue() || ((String) title.getValue()) != null)) {
                                composer.Z(-381048744);
                            } else {
                                composer.Z(1096085646);
                                SupportChatScreen.supportContent(
                                        actions,
                                        scope,
                                        composer,
                                        8
                                );
                            }
                            composer.p(false);
                        }

                        // Closes the support tab's outer group; the inner p(false) calls close the
                        // external-button group or the fallback group.
                        composer.p(false);
                    } else {
                        composer.Z(1096089342);
                        // Settings-style tabs use 20 padding on every side and 16 spacing between
                        // items.
                        ContentPadding contentPadding = new ContentPadding(20.0f, 20.0f, 20.0f, 20.0f);
                        SpacedArrangement settingsDsl = new SpacedArrangement(16.0f, new NoBorder((byte) 0));

                        // TabListContent is rebuilt when tabName, context, tabState, flag or
                        // onClick changes; configJson and title are captured but are not keys.
                        boolean changed11 = composer.f(tabName)
                                | composer.h(context)
                                | composer.h(tabState)
                                | composer.g(flag)
                                | composer.f(onClick);

                        Object settingsBuilder = composer.O();
                        if (changed11 || settingsBuilder == ComposeEmpty.a) {
                            settingsBuilder = new TabListContent(
                                    tabName, context, tabState, configJson, title, flag, onClick);

                            composer.i0(settingsBuilder);
                        }

                        ListLayouts.b(24960, 491, null, settingsDsl, null, composer, null, (Callback) settingsBuilder, null, null, contentPadding, false);
                        composer.p(false);
                    }

                    // Ends with p(true), unlike the branch groups, which end with p(false); it
                    // runs only after every child of the node has been emitted.
                    composer.p(true);
                } else {
                    // As in the background stage, U runs instead of the body when R returns false.
                    composer.U();
                }
                return unitValue;
            }
        }
    }
}
