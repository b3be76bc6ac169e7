/*
 * One class plays several roles, chosen by kind: the dialog body (f), the list's item builder (h),
 * the group cards and their rows (c) and the row clicks (a). The public constructor makes kind 0,
 * and with() copies every shared field into a new instance that has another kind and title, so
 * every role reads the same states and prefs. Cards of kinds 2 to 5 render through instances of
 * kinds 6 to 9; a row click either writes the chosen page's title into sectionState or cycles the
 * theme held in modeState and the prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings dialog's list (kind 0): the title, then preferences (notification permission, message
 * sound, network and app settings), appearance (theme mode, language), tools (built-in proxies,
 * core logs, advanced configuration, devices), cache (DNS cache, app cache) and about (check for
 * updates). A row with a page of its own names it in sectionState, which opens it over the list.
 * Kind 1 builds the items, kinds 2 to 5 are the cards, kind 10 a row's click (its title), kind 11
 * the theme row's click (system, light, dark in turn).
 */
public final class SettingsListContent implements mg0, ig0, ng0, ClickAction {
    public final boolean isDark;
    public final Context context;
    public final SharedPreferences prefs;
    public final ApiClient api;
    public final UpdateChecker updateChecker;
    public final ClickAction close;
    public final MutableState soundState;
    public final MutableState modeState;
    public final MutableState sectionState;
    /**
     * Set on kind 10 instances, where it is the page name written into sectionState; null for
     * every other kind built here.
     */
    public final String title;
    public final byte kind;

    public SettingsListContent(boolean isDark, Context context, SharedPreferences prefs, ApiClient api, UpdateChecker updateChecker, ClickAction close,
            MutableState soundState, MutableState modeState, MutableState sectionState) {
        this(isDark, context, prefs, api, updateChecker, close, soundState, modeState, sectionState, null, (byte) 0);
    }

    private SettingsListContent(boolean isDark, Context context, SharedPreferences prefs, ApiClient api, UpdateChecker updateChecker, ClickAction close,
            MutableState soundState, MutableState modeState, MutableState sectionState, String title, byte kind) {
        this.isDark = isDark;
        this.context = context;
        this.prefs = prefs;
        this.api = api;
        this.updateChecker = updateChecker;
        this.close = close;
        this.soundState = soundState;
        this.modeState = modeState;
        this.sectionState = sectionState;
        this.title = title;
        this.kind = kind;
    }

    /**
     * Copies every shared field, so a derived instance works on the same states, prefs and client;
     * only title and kind differ.
     */
    private SettingsListContent with(String title, byte kind) {
        return new SettingsListContent(this.isDark, this.context, this.prefs, this.api, this.updateChecker, this.close, this.soundState, this.modeState,
                this.sectionState, title, kind);
    }

    /** Kind 0: the dialog's body, the list filling it. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The dark theme takes its background from the theme colors; the light theme uses a
            // fixed color.
            long background = this.isDark ? ((kt) composer.j(mt.a)).n : fb1.c(4294310140L);
            // The kind 1 instance passed here supplies the list's items through h.
            dn0.b(6, 506, null, null, null, composer, null, with(null, (byte) 1), null,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(h41.a), background, xq0.o0_2),
                    new ee1(16.0F, 24.0F, 16.0F, 24.0F), false);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    /** Kind 1: the items. */
    @Override
    public final Object h(Object scope) {
        // Order matters: MenuContent 19 and 20 come first, the PermissionPanel follows, and then
        // each of MenuContent 21 to 24 is followed by one card of kind 2 to 5.
        ListScope.item(scope, null, new ButtonStyle(1501260003, false, new MenuContent((byte) 19)), 3);
        ListScope.item(scope, null, new ButtonStyle(1501353896, false, new MenuContent((byte) 20)), 3);
        ListScope.item(scope, null, new ButtonStyle(1501447789, true, new PermissionPanel(this.context, this.prefs, this.soundState, (byte) 0)), 3);
        ListScope.item(scope, null, new ButtonStyle(1501541682, false, new MenuContent((byte) 21)), 3);
        ListScope.item(scope, null, new ButtonStyle(1501635575, true, with(null, (byte) 2)), 3);
        ListScope.item(scope, null, new ButtonStyle(1501729468, false, new MenuContent((byte) 22)), 3);
        ListScope.item(scope, null, new ButtonStyle(1501823361, true, with(null, (byte) 3)), 3);
        ListScope.item(scope, null, new ButtonStyle(1501917254, false, new MenuContent((byte) 23)), 3);
        ListScope.item(scope, null, new ButtonStyle(1502011147, true, with(null, (byte) 4)), 3);
        ListScope.item(scope, null, new ButtonStyle(1502105040, false, new MenuContent((byte) 24)), 3);
        ListScope.item(scope, null, new ButtonStyle(1502198933, true, with(null, (byte) 5)), 3);
        return qb2.a;
    }

    /** Kinds 2 to 5: an item's card; kinds 6 to 9: the card's rows. */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return qb2.a;
        }
        if (this.kind < 6) {
            // A card of kind k hands a kind k+4 instance to the spacer, so kind 2 draws the kind 6
            // rows (theme, language), 3 the tools, 4 the cache and 5 the update row.
            SettingsUi.SettingsSpacer(at.P(-1780542231 + this.kind, with(null, (byte) (this.kind + 4)), composer), (Composer) composer, 6);
            return qb2.a;
        }
        switch (this.kind) {
            case 6: {
                // modeState must hold a non-null string; dark and light get their own names, and
                // any other value shows as following the system.
                String mode = (String) this.modeState.getValue();
                row("主题模式", "◐", fb1.c(4285887861L), mode.equals("dark") ? "深色" : mode.equals("light") ? "浅色" : "跟随系统",
                        with(null, (byte) 11), composer);
                // A language code with no name in StringResources.languages leaves the trailing
                // text empty rather than null.
                String language = StringResources.languages.get(StringResources.currentLanguage.getValue());
                row("应用语言", "文", fb1.c(4278230015L), language != null ? language : "", with("应用语言", (byte) 10), composer);
                break;
            }
            case 7: {
                // The page titles also serve as the keys written into sectionState, so renaming a
                // label changes the page that the settings screen opens.
                String[] pages = {"内置代理", "核心日志", "高级配置", "设备管理"};
                String[] icons = {"⇄", "≡", "⚙", "▣"};
                for (int index = 0; index < pages.length; index++) {
                    row(pages[index], icons[index], fb1.c(4284395050L), null, with(pages[index], (byte) 10), composer);
                }
                break;
            }
            case 8:
                row("刷新 DNS 缓存", "↻", fb1.c(4294937600L), null, with("刷新 DNS 缓存", (byte) 10), composer);
                row("清理应用缓存", "⌫", fb1.c(4294919482L), null, with("清理应用缓存", (byte) 10), composer);
                break;
            default: {
                // Without a checker the trailing text is empty and ActionRunnable receives null;
                // while checkingState is true, the version gives way to the checking note.
                UpdateChecker checker = this.updateChecker;
                String version = checker != null ? "v" + checker.currentVersion : "";
                if (checker != null && (Boolean) checker.checkingState.getValue()) {
                    version = "检查中…";
                }
                row("检查更新", "↑", AppearanceScreens.SeedColor, version, new ActionRunnable(checker, (byte) 1), composer);
                break;
            }
        }
        return qb2.a;
    }

    private static void row(String title, String icon, long color, String trailing, Object onClick, qx composer) {
        composer.Z(title.hashCode());
        SettingsUi.SettingsItem(title, icon, color, trailing, (ClickAction) onClick, (Composer) composer, 0, trailing == null ? 8 : 0);
        composer.p(false);
    }

    /** Kind 10 opens the row's page; kind 11 moves the theme on. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        // Every kind other than 10 takes the theme branch; kind 11 is the only other click
        // instance this class hands out.
        if (this.kind == 10) {
            this.sectionState.setValue(this.title);
            return qb2.a;
        }
        String mode = (String) this.modeState.getValue();
        // Cycle: system goes to light, light to dark, and dark or any unknown value to system; for
        // example, a stored dark becomes system.
        String next = mode.equals("system") ? "light" : mode.equals("light") ? "dark" : "system";
        this.modeState.setValue(next);
        // modeState changes first, so the row's label updates at once; apply then writes the
        // choice under mode in the background.
        this.prefs.edit().putString("mode", next).apply();
        return qb2.a;
    }
}
