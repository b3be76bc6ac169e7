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
        int dirty = changed | (composer.changed(isDark) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SupportHelper empty = ComposeEmpty.EMPTY;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = LayoutMath.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object levelValue = composer.rememberedValue();
            if (levelValue == empty) {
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
                scopeValue = SettingsUiUtils.createCoroutineContext(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = new LogSource(logs, readFailed, scope);
                composer.updateRememberedValue(sourceValue);
            }
            LogSource logSource = (LogSource) sourceValue;
            SettingsUiUtils.t(composer, logSource, qb2.a);
            SettingsSource listState = ListStateFns.rememberListState(0, 0, composer, 0);
            List allLogs = (List) logs.getValue();
            ArrayList visibleLogs = LogRecord.filter(allLogs, (String) levelFilter.getValue(), (String) searchQuery.getValue());
            AppUtils.ComposeDialogHost(onBack, new DialogProperties(39, false, false, false), ComposeRuntime.composableLambda(-1873015013,
                    new CacheListContent(isDark, onBack, (w61) menuExpanded, visibleLogs, logSource, allLogs, (w61) levelFilter, (w61) menuSelection,
                            (w61) readFailed, (w61) searchQuery, listState), composer), composer, ((dirty >> 3) & 14) | 432, 0);
            // The clear item asks first; only the confirmation clears the log.
            if ("清空日志".equals(menuSelection.getValue())) {
                composer.startReplaceableGroup(-1873015014);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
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
                composer.startReplaceableGroup(-1873015019);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionRestart(null, isDark, onBack, changed, (byte) 0);
        }
    }
}
