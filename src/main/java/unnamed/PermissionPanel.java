/*
 * Composable content for a settings section, chosen by the mode byte. Mode 0 wraps a mode-1 copy
 * of this panel, with the same context, preferences and state, in a remembered lambda passed to
 * SettingsUi.SettingsSpacer. Any other mode draws three SettingsItem entries and one SettingsRow.
 * Each item opens a settings screen through an OpenSettingsAction of kind 3, 4 or 5. The row's
 * content is a ToggleRow bound to the preferences and permissionState. Both modes call composer.U
 * instead when composer.R returns false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PermissionPanel implements Function3 {
    public final byte mode;
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState permissionState;

    public PermissionPanel(Context context, SharedPreferences sharedPreferences, MutableState mutableState, byte b) {
        this.mode = b;
        this.context = context;
        this.preferences = sharedPreferences;
        this.permissionState = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        MutableState permissionState = this.permissionState;
        SharedPreferences preferences = this.preferences;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear, so 16 gives false and 17 gives true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    SettingsUi.SettingsSpacer(ComposeRuntime.rememberLambda(1243616560, new PermissionPanel(context, preferences, permissionState, (byte) 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            default:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    long notificationColor = ColorFactory.fromArgb(4294901860L);
                    // Each item's action is created and passed to composer.i0 only when
                    // composer.h(context) is true or composer.O returned ComposeEmpty.EMPTY;
                    // otherwise the stored action is reused.
                    boolean notificationChanged = composer2.h(context);
                    Object notificationAction = composer2.O();
                    // EMPTY is read once and shared by all three item checks.
                    Object empty = ComposeEmpty.EMPTY;
                    if (notificationChanged || notificationAction == empty) {
                        notificationAction = new OpenSettingsAction(context, (byte) 3);
                        composer2.i0(notificationAction);
                    }
                    SettingsUi.SettingsItem("\u901a\u77e5\u6743\u9650", "\u265f", notificationColor, "\u7cfb\u7edf\u6743\u9650", (ClickAction) notificationAction, composer2, 3510, 0);
                    // The row's content is remembered under key -1728353509 as a ToggleRow of kind
                    // 19 over the same preferences and state.
                    SettingsUi.SettingsRow("\u7cfb\u7edf\u6d88\u606f\u97f3", "\u266a", ColorFactory.fromArgb(4292155117L), ComposeRuntime.rememberLambda(-1728353509, new ToggleRow(preferences, permissionState, (byte) 19), composer2), composer2, 3510);
                    long networkColor = ColorFactory.fromArgb(4278230015L);
                    boolean networkChanged = composer2.h(context);
                    Object networkAction = composer2.O();
                    if (networkChanged || networkAction == empty) {
                        networkAction = new OpenSettingsAction(context, (byte) 4);
                        composer2.i0(networkAction);
                    }
                    // Unlike the first item, the network and app items pass null in place of a
                    // subtitle.
                    SettingsUi.SettingsItem("\u7f51\u7edc\u8bbe\u7f6e", "\u2301", networkColor, null, (ClickAction) networkAction, composer2, 438, 8);
                    long appColor = ColorFactory.fromArgb(4285756671L);
                    boolean appChanged = composer2.h(context);
                    Object appAction = composer2.O();
                    if (appChanged || appAction == empty) {
                        appAction = new OpenSettingsAction(context, (byte) 5);
                        composer2.i0(appAction);
                    }
                    SettingsUi.SettingsItem("\u5e94\u7528\u6743\u9650", "\u25c9", appColor, null, (ClickAction) appAction, composer2, 438, 8);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
