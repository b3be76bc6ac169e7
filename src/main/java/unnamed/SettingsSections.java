/*
 * Builds the settings screen's sub-pages as composables that all follow one shape. Each opens a
 * restart group, folds parameter changes into dirty bits and skips when nothing changed. It then
 * reads remembered slots in a fixed order, creating each one on first composition when the slot
 * holds ComposeEmpty.EMPTY, and picks the visible page inside replaceable groups. On the way out
 * it registers a SectionRestart that carries the arguments and a kind (0 logs, 1 advanced, 2
 * maintenance, 3 proxies) for running the section again. The pages share state only through these
 * remembered slots and the objects handed to them, such as ConfigRulesHandler for saves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The settings screen's own pages: 核心日志 (the core's log) and 高级配置 (network, tunnel and routing rules). */
public abstract class SettingsSections {

    /**
     * The core log page over the settings screen: the log, read once a second while the page is
     * open, filtered by level and search text; the menu copies the lines shown or clears the log
     * after asking.
     */
    public static final void logSection(boolean isDark, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1873015012);
        // Each parameter adds one bit pair: 4 when isDark differs from the last composition and 2
        // when it does not, 32 or 16 for onBack; for example, if only onBack changed, the result
        // is changed|2|32.
        int dirty = changed | (composer.changed(isDark) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // The second argument is false only when dirty & 19 equals 18, which means both parameters
        // report unchanged (2|16) and bit 1 is clear; in every other case the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each rememberedValue call returns the next slot in order, so these reads must keep
            // their order and count; EMPTY marks a slot that has never been filled, which happens
            // on the first composition, and that is when the state is created and stored.
            SupportHelper empty = ComposeEmpty.EMPTY;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = LayoutMath.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object levelValue = composer.rememberedValue();
            if (levelValue == empty) {
                // The level filter starts at 全部, and that is the level LogRecord.filter receives
                // the first time the page shows.
                levelValue = LayoutMath.mutableStateOf("全部");
                composer.updateRememberedValue(levelValue);
            }
            MutableState levelFilter = (MutableState) levelValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = LayoutMath.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState menuSelection = (MutableState) selectionValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = LayoutMath.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState readFailed = (MutableState) failedValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = LayoutMath.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState searchQuery = (MutableState) queryValue;
            Object logsValue = composer.rememberedValue();
            if (logsValue == empty) {
                logsValue = LayoutMath.mutableStateOf(new ArrayList());
                composer.updateRememberedValue(logsValue);
            }
            MutableState logs = (MutableState) logsValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = SettingsUiUtils.L(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                // Built once from the log state, readFailed and the remembered scope, so it keeps
                // working on the same states across recompositions.
                sourceValue = new LogSource(logs, readFailed, scope);
                composer.updateRememberedValue(sourceValue);
            }
            LogSource logSource = (LogSource) sourceValue;
            SettingsUiUtils.t(composer, logSource, qb2.a);
            SettingsSource listState = ListStateFns.rememberListState(0, 0, composer, 0);
            List allLogs = (List) logs.getValue();
            // Filtering runs on every composition over the full list, using the current level and
            // query; the unfiltered list is also handed to the content next to the visible one.
            ArrayList visibleLogs = LogRecord.filter(allLogs, (String) levelFilter.getValue(), (String) searchQuery.getValue());
            // (dirty >> 3) & 14 moves onBack's bit pair into the first position: 32 >> 3 gives 4
            // when it changed, and 16 >> 3 gives 2 when it did not.
            AppUtils.ComposeDialogHost(onBack, new DialogProperties(39, false, false, false), ComposeRuntime.composableLambda(-1873015013,
                    new CacheListContent(isDark, onBack, (w61) menuExpanded, visibleLogs, logSource, allLogs, (w61) levelFilter, (w61) menuSelection,
                            (w61) readFailed, (w61) searchQuery, listState), composer), composer, ((dirty >> 3) & 14) | 432, 0);
            // The clear item asks first; only the confirmation clears the log.
            if ("清空日志".equals(menuSelection.getValue())) {
                // The confirmation's remembered slots sit inside this replaceable group, so
                // showing or hiding it does not shift the slots read above.
                composer.startReplaceableGroup(-1873015014);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Both dialog actions are remembered once and hold the menuSelection state
                    // itself rather than its value; only the kind 3 action, used for the confirm
                    // button, also receives logSource.
                    dismiss = new FilterSettings((byte) 0, null, menuSelection, LayoutMath.mutableStateOf(Boolean.FALSE));
                    composer.updateRememberedValue(dismiss);
                }
                Object confirm = composer.rememberedValue();
                if (confirm == empty) {
                    confirm = new FilterSettings((byte) 3, logSource, menuSelection, LayoutMath.mutableStateOf(Boolean.FALSE));
                    composer.updateRememberedValue(confirm);
                }
                CollectionsHelper.alertDialog(dismiss, ComposeRuntime.composableLambda(-1873015015, new ConfirmButton((ClickAction) confirm, "清空日志"), composer),
                        null, ComposeRuntime.composableLambda(-1873015016, new ConfirmButton((ClickAction) dismiss, "取消"), composer),
                        new ButtonStyle(-1873015017, false, new NoBorder((byte) 22)), new ButtonStyle(-1873015018, false, new NoBorder((byte) 23)),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 16260);
                composer.end(false);
            } else {
                // This empty group keeps the group structure the same here whether or not the
                // question is shown.
                composer.startReplaceableGroup(-1873015019);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null result leaves no restart registered; otherwise a SectionRestart with kind 0 and
        // the same arguments recomposes this page.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionRestart(null, isDark, onBack, changed, (byte) 0);
        }
    }

    /**
     * The 高级配置 pages over the settings screen: the list of the network and routing settings,
     * and the page of the one opened (TUN 协议栈, MTU, IPv6, DNS: NetworkItemContent, with the 自定义 entry of MTU and DNS;
     * 局域网代理: LanSharingPage; 隧道: TunnelPage; the routing rules: RemoteRulesScreen). Every change is saved at once
     * (ConfigRulesHandler) and applies on the next connect.
     */
    public static final void advancedSection(boolean isDark, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1873015030);
        // Same bit scheme as the log page: 4 or 2 for isDark, 32 or 16 for onBack.
        int dirty = changed | (composer.changed(isDark) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SupportHelper empty = ComposeEmpty.EMPTY;
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object settingsValue = composer.rememberedValue();
            if (settingsValue == empty) {
                // Settings are read from the context only while the slot is empty; after that,
                // edits live in this state and reach storage through the save handler built next.
                settingsValue = LayoutMath.mutableStateOf(LayoutModifiers.readSettings(context));
                composer.updateRememberedValue(settingsValue);
            }
            w61 settings = (w61) settingsValue;
            Object saveValue = composer.rememberedValue();
            if (saveValue == empty) {
                // The single save handler that every sub-page shares, bound to the same settings
                // state.
                saveValue = new ConfigRulesHandler(context, settings, (byte) 0);
                composer.updateRememberedValue(saveValue);
            }
            ConfigRulesHandler save = (ConfigRulesHandler) saveValue;
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                // A null page shows the list; the branches below test for rules, lan, tunnel,
                // stack, mtu, ipv6 and dns.
                pageValue = LayoutMath.mutableStateOf(null);
                composer.updateRememberedValue(pageValue);
            }
            w61 page = (w61) pageValue;
            // The custom MTU and DNS entries: whether the entry is open, its text, its error.
            Object[] entry = new Object[3];
            // The three slots are remembered here, at section level and in this fixed order, so
            // they persist across page switches.
            for (int index = 0; index < 3; index++) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = LayoutMath.mutableStateOf(index == 0 ? Boolean.FALSE : index == 1 ? "" : null);
                    composer.updateRememberedValue(value);
                }
                entry[index] = value;
            }
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                // Sub-pages return to the list through this action on page, while the list itself
                // leaves the section with onBack.
                backValue = new ClickActionImpl(page, (byte) 5);
                composer.updateRememberedValue(backValue);
            }
            ClickAction back = (ClickAction) backValue;
            String current = (String) page.getValue();
            // Maps the four network keys to their titles; for example, mtu gives MTU and opens
            // NetworkItemContent titled MTU, while lan, tunnel, rules or an unknown key leave
            // category null.
            String category = current == null ? null : current.equals("stack") ? "TUN 协议栈" : current.equals("mtu") ? "MTU"
                    : current.equals("ipv6") ? "IPv6" : current.equals("dns") ? "DNS" : null;
            if ("rules".equals(current)) {
                composer.startReplaceableGroup(-1873015031);
                // The routing rules page gets the settings object as it stands at this
                // composition, together with the shared save handler and the back action.
                AppUtils.RemoteRulesScreen(isDark, (org.json.JSONObject) settings.getValue(), save, back, composer, (dirty & 14) | 3072);
                composer.end(false);
            } else if ("lan".equals(current)) {
                composer.startReplaceableGroup(-1873015034);
                Object lanValue = composer.rememberedValue();
                if (lanValue == empty) {
                    // Remembered inside this group with a scope of its own, so the content is
                    // built when the page appears and kept for as long as it stays.
                    lanValue = LanSharingPage.content(context, SettingsUiUtils.rememberScope(composer), settings, save);
                    composer.updateRememberedValue(lanValue);
                }
                SettingsUiUtils.inputDialog("局域网代理", isDark, back, null, null, null, false, null, null, null, lanValue, composer, 0, 0);
                composer.end(false);
            } else if ("tunnel".equals(current)) {
                composer.startReplaceableGroup(-1873015021);
                Object tunnelValue = composer.rememberedValue();
                if (tunnelValue == empty) {
                    // Like the LAN page, the tunnel content is built once on appearance from the
                    // settings state and the shared save handler.
                    tunnelValue = TunnelPage.content(settings, save);
                    composer.updateRememberedValue(tunnelValue);
                }
                SettingsUiUtils.inputDialog("隧道", isDark, back, null, null, null, false, null, null, null, tunnelValue, composer, 0, 0);
                composer.end(false);
            } else if (category != null) {
                composer.startReplaceableGroup(-1873015032);
                // The category page gets the save handler, the settings state and the three custom
                // entry slots, through which its 自定义 choice opens the entry below.
                SettingsUiUtils.inputDialog(category, isDark, back, null, null, null, false, null, null, null,
                        new NetworkItemContent(category, save, (MutableState) settings, (MutableState) entry[0], (MutableState) entry[1], (MutableState) entry[2], ""),
                        composer, 0, 0);
                // While the open flag is true, the entry dialog draws over the category page;
                // unboxing the flag needs a non-null Boolean, which the slot's false start
                // provides.
                if ((Boolean) ((MutableState) entry[0]).getValue()) {
                    composer.startReplaceableGroup(-1873015022);
                    customEntry(category, save, settings, entry, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1873015023);
                    composer.end(false);
                }
                // Closes the category group after the nested one, keeping each start paired with
                // its end.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1873015033);
                // The list is the only page that leaves the section through onBack;
                // AdvancedContent kind 0 gets page so that it can open the others.
                SettingsUiUtils.inputDialog("高级配置", isDark, onBack, null, null, null, false, null, null, null, new AdvancedContent(settings, page, (byte) 0),
                        composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionRestart(null, isDark, onBack, changed, (byte) 1);
        }
    }

    /**
     * 自定义 MTU or DNS: the entry its choice opened (entry: open, text, error); 保存 checks the text and saves it
     * (ProxyActionTask type 2), else shows why it refused it under the field.
     */
    private static void customEntry(String category, ConfigRulesHandler save, w61 settings, Object[] entry, Composer composer) {
        SupportHelper empty = ComposeEmpty.EMPTY;
        // Slot 1 holds the field text and slot 2 the error, which is null while there is none.
        MutableState text = (MutableState) entry[1];
        MutableState error = (MutableState) entry[2];
        Object confirm = composer.rememberedValue();
        if (confirm == empty) {
            // Remembered within the caller's group, so the task is built once per showing and
            // reads the text through its state when the button is pressed.
            confirm = new ProxyActionTask(category, save, text, settings, entry[0], error, (byte) 2);
            composer.updateRememberedValue(confirm);
        }
        Object dismiss = composer.rememberedValue();
        if (dismiss == empty) {
            // The same action serves both the dialog's outside dismissal and the 取消 button.
            dismiss = new StateAction((MutableState) entry[0], (byte) 5);
            composer.updateRememberedValue(dismiss);
        }
        Object onChange = composer.rememberedValue();
        if (onChange == empty) {
            // Every edit of the field goes through this callback, which holds both the text state
            // and the error state.
            onChange = new StatePairCallback((ValueState) text, (ValueState) error, (byte) 5);
            composer.updateRememberedValue(onChange);
        }
        // onChange is reassigned above, so it is not effectively final; this copy lets the lambdas
        // below capture it.
        Object field = onChange;
        // Every category other than MTU gets the DNS hint.
        String hint = category.equals("MTU") ? "1280–9000" : "DNS IP 或 HTTPS DoH 地址";
        // The supporting text and the error flag both follow error: a null error hides the message
        // and leaves the field unmarked.
        CollectionsHelper.alertDialog(dismiss, ComposeRuntime.composableLambda(-1873015024, new ConfirmButton((ClickAction) confirm, "保存"), composer),
                null, ComposeRuntime.composableLambda(-1873015025, new ConfirmButton((ClickAction) dismiss, "取消"), composer),
                AlertDialogs.composable(c -> BasicText.render("自定义 " + category, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)),
                AlertDialogs.composable(c -> TextFields.renderTextField((String) text.getValue(), field, androidx.compose.foundation.layout.d.d(h41.a, 1.0F), true, null, null,
                        AlertDialogs.composable(p -> BasicText.render(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142)), null, null,
                        error.getValue() == null ? null : AlertDialogs.composable(p -> BasicText.render(error.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142)),
                        error.getValue() != null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 16260);
    }

    /**
     * The 内置代理 page over the settings screen (ComposeRuntime.proxySection): the 使用代理 switch
     * and the service's and the user's proxies with their checks, the menu (添加代理, 粘贴代理,
     * 从图片识别二维码, 删除代理), the editor of the proxy added or pasted (ProxyEditorContent, saved through ProxyEditAction) and
     * the confirmation before a proxy is deleted.
     */
    public static final void proxySection(boolean isDark, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1873015040);
        int dirty = changed | (composer.changed(isDark) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SupportHelper empty = ComposeEmpty.EMPTY;
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object apiValue = composer.rememberedValue();
            if (apiValue == empty) {
                // Built once over the application context and shared by the page, the editor's
                // save action and the delete task.
                apiValue = new ApiClient(context.getApplicationContext());
                composer.updateRememberedValue(apiValue);
            }
            ApiClient api = (ApiClient) apiValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = SettingsUiUtils.L(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            // proxies, selected id, 使用代理, menu, editor (the proxy being edited), the proxy asked to be deleted
            Object[] states = new Object[6];
            for (int index = 0; index < 6; index++) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    // Initial values come from the client only when the slots are first filled:
                    // the profiles, the selected id, the built-in switch, a closed menu, and then
                    // a null editor and a null delete target. A recomposition does not read the
                    // client again, so later changes must go through these states.
                    value = LayoutMath.mutableStateOf(index == 0 ? api.allProfiles() : index == 1 ? api.selectedProxyId()
                            : index == 2 ? (Object) api.isBuiltinProxy() : index == 3 ? (Object) Boolean.FALSE : null);
                    composer.updateRememberedValue(value);
                }
                states[index] = value;
            }
            MutableState proxies = (MutableState) states[0];
            MutableState selected = (MutableState) states[1];
            MutableState enabled = (MutableState) states[2];
            MutableState deleting = (MutableState) states[5];
            Object checksValue = composer.rememberedValue();
            if (checksValue == empty) {
                // Four helpers remembered together in one slot, so they share a lifetime: indices
                // 0 and 1 are the ping maps, 2 a plain map and 3 the action handler, and each is
                // handed to both the page and the editor's save.
                checksValue = new Object[]{new PingStateMap(), new PingStateMap(), new java.util.HashMap(), new ActionHandler(3)};
                composer.updateRememberedValue(checksValue);
            }
            Object[] checks = (Object[]) checksValue;
            // The accent is the theme's primary color, read on each composition.
            long accent = ((kt) composer.consume(mt.a)).primary;
            Object onPicked = composer.rememberedValue();
            if (onPicked == empty) {
                // The pick handler holds the editor state, so a picked image's result can open the
                // editor.
                onPicked = new ProxyQrPickHandler((kotlinx.coroutines.CoroutineScope) scope, context, (MutableState) states[4]);
                composer.updateRememberedValue(onPicked);
            }
            // The remembered launcher is handed to the page content along with the menu state.
            StyleConfig picker = LayoutHelpers.rememberLauncher(new d4((byte) 5), onPicked, composer, 0);
            AppUtils.ComposeDialogHost(onBack, new DialogProperties(39, false, false, false), ComposeRuntime.composableLambda(-1873015041,
                    new ProxySettingsContent(accent, api, context, (java.util.Map) checks[2], scope, (ActionHandler) checks[3], onBack, (MutableState) states[3],
                            picker, (MutableState) states[4], proxies, selected, deleting, enabled, (PingStateMap) checks[0], (PingStateMap) checks[1]), composer),
                    composer, ((dirty >> 3) & 14) | 432, 0);
            // The editor over the page for the proxy added, pasted or opened: a saved proxy's details are read only.
            MutableState editor = (MutableState) states[4];
            org.json.JSONObject editing = (org.json.JSONObject) editor.getValue();
            if (editing != null) {
                composer.startReplaceableGroup(-1873015048);
                Object formValue = composer.rememberedValue();
                // The form is rebuilt whenever a different object is put into editor, so each
                // proxy opened starts from its own values and the previous form's edits are
                // dropped.
                if (composer.changedInstance(editing) || formValue == empty) {
                    // A new proxy (添加代理) has no link yet: socks5 with no host or port.
                    java.net.URI url = java.net.URI.create(editing.optString("url", "socks5:/"));
                    // Worked case: a url with scheme socks5, host h and port 1080 gives h, 1080
                    // and socks5; the default socks5:/ has no host and port -1, which gives two
                    // empty strings and socks5. A stored url that is not a valid URI makes
                    // URI.create throw.
                    Object[] values = {editing.optString("name"), url.getHost() != null ? url.getHost() : "", url.getPort() > 0 ? String.valueOf(url.getPort()) : "",
                            editing.optString("username"), editing.optString("password"), url.getScheme() != null ? url.getScheme() : "socks5", null, Boolean.FALSE};
                    // Eight states in the order the editor takes them; the last two start as null
                    // and false.
                    MutableState[] form = new MutableState[values.length];
                    for (int index = 0; index < values.length; index++) {
                        form[index] = (MutableState) LayoutMath.mutableStateOf(values[index]);
                    }
                    formValue = form;
                    composer.updateRememberedValue(formValue);
                }
                MutableState[] form = (MutableState[]) formValue;
                // Worked case: an id of local-3 or an empty id leaves the details editable, and
                // any other id makes them read only.
                String id = editing.optString("id");
                // close and save are rebuilt on every composition; close only clears editor, which
                // removes this dialog on the next pass.
                ClickAction2 close = new ClickAction2() {
                    @Override
                    public Object a() {
                        editor.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The save action gets the same shared states as the page, so it works on the
                // lists and switch that the page shows.
                ProxyEditAction save = new ProxyEditAction(api, editing, (java.util.Map) checks[2], proxies, selected, enabled, editor, (PingStateMap) checks[0],
                        scope, (ActionHandler) checks[3], (PingStateMap) checks[1]);
                AppUtils.ComposeDialogHost(close, new DialogProperties(39, false, false, false), ComposeRuntime.composableLambda(-1873015049,
                        new ProxyEditorContent(!id.isEmpty() && !id.startsWith("local-"), close, save, 0L, editing, null, false, null,
                                form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7]), composer), composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1873015039);
                composer.end(false);
            }
            org.json.JSONObject target = (org.json.JSONObject) deleting.getValue();
            if (target != null) {
                composer.startReplaceableGroup(-1873015042);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FilterSettings((byte) 0, null, deleting, LayoutMath.mutableStateOf(Boolean.FALSE));
                    composer.updateRememberedValue(dismiss);
                }
                Object confirm = composer.rememberedValue();
                // The delete task is rebuilt whenever a different proxy is asked about, so it
                // targets the one named in the question; dismiss only clears deleting, so it is
                // remembered once.
                if (composer.changedInstance(target) || confirm == empty) {
                    confirm = new ProxyActionTask(api, target, proxies, selected, enabled, deleting, (byte) 0);
                    composer.updateRememberedValue(confirm);
                }
                CollectionsHelper.alertDialog(dismiss, ComposeRuntime.composableLambda(-1873015043, new ConfirmButton((ClickAction) confirm, "删除"), composer),
                        null, ComposeRuntime.composableLambda(-1873015044, new ConfirmButton((ClickAction) dismiss, "取消"), composer),
                        new ButtonStyle(-1873015045, false, new NoBorder((byte) 16)), new ButtonStyle(-1873015046, false, new NoBorder((byte) 17)),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 16260);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1873015047);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 3 marks the proxy page for the restart.
            scopeUpdate.block = new SectionRestart(null, isDark, onBack, changed, (byte) 3);
        }
    }


    /**
     * The pages the settings screen opens by title (ChecksKt.maintenanceSection): 设备管理 offers this device's 内存 page
     * (MemoryPage) and lists the account's signed-in devices (/devices), loaded once, with 撤销登录 for the others (DeviceLogoutCoroutine); 刷新 DNS 缓存 and
     * 清理应用缓存 open their tools page (MaintenanceContent), whose button runs MaintenanceAction and shows its outcome.
     */
    public static final void maintenanceSection(String title, boolean isDark, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1873015050);
        // Three parameters give three bit pairs: title 4 or 2, isDark 32 or 16, onBack 256 or 128.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(isDark) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // 147 masks bit 1 and the three pairs; the result is 146 (2|16|128) only when all three
        // are unchanged and bit 1 is clear, and only that case skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SupportHelper empty = ComposeEmpty.EMPTY;
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object apiValue = composer.rememberedValue();
            if (apiValue == empty) {
                apiValue = new ApiClient(context.getApplicationContext());
                composer.updateRememberedValue(apiValue);
            }
            ApiClient api = (ApiClient) apiValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = SettingsUiUtils.L(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            // the devices (a JSONArray once loaded), the error, whether a revocation runs, the device asked about
            Object[] states = new Object[4];
            for (int index = 0; index < 4; index++) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    // All four slots start null except the busy flag, which starts false; devices
                    // stays null until the load stores a list.
                    value = LayoutMath.mutableStateOf(index == 2 ? (Object) Boolean.FALSE : null);
                    composer.updateRememberedValue(value);
                }
                states[index] = value;
            }
            w61 devices = (w61) states[0];
            w61 error = (w61) states[1];
            w61 busy = (w61) states[2];
            w61 asked = (w61) states[3];
            // This title selects the device page; every other title gets the tools page in the
            // else branch.
            if (title.equals("\u8bbe\u5907\u7ba1\u7406")) {
                composer.startReplaceableGroup(-1873015051);
                Object memoryValue = composer.rememberedValue();
                if (memoryValue == empty) {
                    memoryValue = LayoutMath.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(memoryValue);
                }
                MutableState memory = (MutableState) memoryValue;
                Object loaded = composer.rememberedValue();
                if (loaded == empty) {
                    // The job is created only while its slot is empty, so the device request is
                    // made once while this branch stays composed, not on each recomposition.
                    loaded = us0.y(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) ->
                            kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (io, ioContinuation) -> {
                                try {
                                    Object list = api.request("/devices", null, true);
                                    // The request runs on the IO dispatcher; any response that is
                                    // not a JSONArray becomes an empty array, and a failure stores
                                    // its message in error, or a fixed fallback when the message
                                    // is null.
                                    devices.setValue(list instanceof org.json.JSONArray ? list : new org.json.JSONArray());
                                } catch (Exception e) {
                                    error.setValue(e.getMessage() != null ? e.getMessage() : "\u52a0\u8f7d\u5931\u8d25");
                                }
                                return kotlin.Unit.INSTANCE;
                            }, (kotlin.coroutines.Continuation<Object>) continuation), 3);
                    composer.updateRememberedValue(loaded);
                }
                SettingsUiUtils.inputDialog(title, isDark, onBack, null, null, null, false, null, null, null,
                        new Callback() {
                        @Override
                        public Object invoke(Object listScope) {
                            // The memory entry is always the first item, ahead of any note or
                            // device.
                            ContentScope.emit(listScope, null, new ButtonStyle(-1873015060, true, new SettingsContentLambda(memory, (byte) 0)), 3);
                            org.json.JSONArray list = (org.json.JSONArray) devices.getValue();
                            String message = (String) error.getValue();
                            // A single note row stands in for the list: the error comes first,
                            // then a null list (the load has stored nothing yet), then an empty
                            // one, and each case has its own text.
                            if (message != null || list == null || list.length() == 0) {
                                String note = message != null ? message : list == null ? "\u52a0\u8f7d\u4e2d\u2026" : "\u6682\u65e0\u8bbe\u5907";
                                ContentScope.emit(listScope, null, new ButtonStyle(-1873015052, false,
                                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, itemComposer, itemChanged) -> {
                                            SettingsUiUtils.renderSubtitle(note, itemComposer, 0);
                                            return kotlin.Unit.INSTANCE;
                                        }), 3);
                            }
                            // The null check stops the loop while the list has not loaded yet.
                            for (int i = 0; list != null && i < list.length(); i++) {
                                org.json.JSONObject device = list.optJSONObject(i);
                                // A device counts as this one when the server flags it current or
                                // when its installation matches the client's installationId; the
                                // row gets this flag along with the busy flag.
                                boolean current = device.optBoolean("current") || device.optString("installation").equals(api.installationId);
                                // Revoking only records the device in asked, which brings up the
                                // confirmation below; nothing is sent at this point.
                                ClickAction2 revoke = new ClickAction2() {
                                    @Override
                                    public Object a() {
                                        asked.setValue(device);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                };
                                ContentScope.emit(listScope, null, new ButtonStyle(-1873015053, false,
                                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, itemComposer, itemChanged) -> {
                                            StateUtils.installationRow(device, StateUtils.readFlag(busy), current, revoke, (UiComposer) itemComposer, 0);
                                            return kotlin.Unit.INSTANCE;
                                        }), 3);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        }, composer, 0, 0);
                if (asked.getValue() != null) {
                    // 撤销此设备的登录？ 撤销 runs UpdateLambda 1 (closes the question, then DeviceLogoutCoroutine), 取消 closes it
                    composer.startReplaceableGroup(-1873015062);
                    ClickAction cancel = new ClickAction() {
                        @Override
                        public Object a() {
                            asked.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    // UpdateLambda gets every state the revocation touches, plus the device read
                    // from asked at this composition.
                    ClickAction confirm = new UpdateLambda(api, scope, asked, error, devices, busy, new Navigator(0), (org.json.JSONObject) asked.getValue());
                    CollectionsHelper.alertDialog(cancel, new ButtonStyle(-1873015063, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                SettingsUiUtils.textButton(confirm, null, true, null, null, null, new MenuActionRenderer((byte) 16), (UiComposer) c, 0, 58);
                                return kotlin.Unit.INSTANCE;
                            }), null, new ButtonStyle(-1873015064, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                SettingsUiUtils.textButton(cancel, null, true, null, null, null, new MenuActionRenderer((byte) 17), (UiComposer) c, 0, 58);
                                return kotlin.Unit.INSTANCE;
                            }), new ButtonStyle(-1873015065, false, new SettingsDialogContent((byte) 17)), null, null, 0L, 0L, 0L, 0L, null,
                            composer, 0, 16260);
                    composer.end(false);
                }
                // The memory page draws over the device page while memory is true, with
                // StateLambda kind 29 on memory as its back action.
                if (Boolean.TRUE.equals(memory.getValue())) {
                    composer.startReplaceableGroup(-1873015061);
                    Object pageValue = composer.rememberedValue();
                    if (pageValue == empty) {
                        // The content is built once, from the context, the scope and the memory
                        // flag.
                        pageValue = MemoryPage.content(context, scope, memory);
                        composer.updateRememberedValue(pageValue);
                    }
                    SettingsUiUtils.inputDialog("\u5185\u5b58", isDark, new StateLambda(memory, (byte) 29), null, null, null, false, null, null, null, pageValue,
                            composer, 0, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1873015054);
                Object resultValue = composer.rememberedValue();
                if (resultValue == empty) {
                    // The result starts null, so the tools page shows no outcome until the action
                    // stores one.
                    resultValue = LayoutMath.mutableStateOf(null);
                    composer.updateRememberedValue(resultValue);
                }
                MutableState result = (MutableState) resultValue;
                Object actionValue = composer.rememberedValue();
                if (actionValue == empty) {
                    // The action is remembered with the title from this group's first composition,
                    // so it runs the tool for the page it was opened on.
                    actionValue = new MaintenanceAction(title, context, (kotlinx.coroutines.CoroutineScope) scope, result);
                    composer.updateRememberedValue(actionValue);
                }
                // (dirty >> 6) & 14 shifts onBack's pair down to the first position, giving 4 when
                // it changed and 2 when it did not.
                AppUtils.ComposeDialogHost(onBack, new DialogProperties(39, false, false, false), ComposeRuntime.composableLambda(-1873015055,
                        new MaintenanceContent(title, onBack, (ClickAction) actionValue, result), composer), composer, ((dirty >> 6) & 14) | 432, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 2 marks this section for the restart, and unlike the other pages it also
            // carries the title.
            scopeUpdate.block = new SectionRestart(title, isDark, onBack, changed, (byte) 2);
        }
    }
}
