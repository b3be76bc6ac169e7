/*
 * Composable content for a DNS settings section, chosen by kind. Any kind other than 0 wraps a
 * kind-0 instance with the same string, callback and state in a composable lambda and passes it to
 * a settings section. Kind 0 draws an automatic radio option. Only when the stored string is
 * empty, it also draws one radio option for each preset DNS-over-HTTPS endpoint. Selection is read
 * from the JSON object held in the shared state. Click handlers are remembered in the composer and
 * rebuilt when their inputs change.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class DnsSettingsSection implements Function3 {
    public final String dnsValue;

    public final Callback onChange;

    public final MutableState settingsState;

    /**
     * 0 draws the options; any other value draws the section wrapper.
     */
    public final byte kind;

    public DnsSettingsSection(String str, Callback callback, MutableState mutableState, byte i) {
        this.kind = i;
        this.dnsValue = str;
        this.onChange = callback;
        this.settingsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        Unit a = Unit.INSTANCE;
        MutableState mutableState = this.settingsState;
        Callback callback = this.onChange;
        String str = this.dnsValue;
        switch (b) {
            case 0: {
                ComposerScope scope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear; for
                // example 16 gives false and 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Automatic is shown as selected when the stored string is non-empty, or when
                    // dnsMode, defaulting to auto when absent, equals auto. For example, an empty
                    // string with dnsMode custom leaves it unselected.
                    boolean z = !StringEmptyCheck.isEmpty(str) || CloseableUtils.areEqual(((JSONObject) mutableState.getValue()).optString("dnsMode", "auto"), "auto");
                    boolean changed = composer.changed(callback);
                    Object obj4 = composer.rememberedValue();
                    Object empty = EmptyKey.EMPTY;
                    // The handler is rebuilt when the callback changed or nothing is remembered
                    // yet, so the remembered handler always refers to the current callback.
                    if (changed || obj4 == empty) {
                        obj4 = new DnsAutoSelect(callback, mutableState, (byte) 4);
                        composer.updateRememberedValue(obj4);
                    }
                    SettingsUiUtils.radioOption("自动（推荐）", "使用公共加密 DNS", z, null, null, null, (ClickAction) obj4, composer, 54, 56);
                    if (StringEmptyCheck.isEmpty(str)) {
                        // The two branches use different replace-group keys, so the preset list
                        // and the empty branch get separate groups; the endGroup below closes
                        // whichever one was started.
                        composer.startReplaceGroup(1140111685);
                        for (Pair pair : (List<Pair>) ComposeRuntime.listOf(new Pair[]{new Pair("Cloudflare", "https://cloudflare-dns.com/dns-query"), new Pair("Ali", "https://dns.alidns.com/dns-query"), new Pair("Google", "https://dns.google/dns-query")})) {
                            String str2 = (String) pair.first;
                            String str3 = (String) pair.second;
                            // A preset is selected only when dnsMode is custom and the stored dns
                            // value equals that preset's endpoint exactly.
                            boolean z2 = CloseableUtils.areEqual(((JSONObject) mutableState.getValue()).optString("dnsMode"), "custom") && CloseableUtils.areEqual(((JSONObject) mutableState.getValue()).optString("dns"), str3);
                            // Bitwise or evaluates both changed calls rather than stopping at the
                            // first true one.
                            boolean changed2 = composer.changed(str3) | composer.changed(callback);
                            Object s2 = composer.rememberedValue();
                            // Each preset's handler is remembered separately and keyed on its
                            // endpoint as well as the callback.
                            if (changed2 || s2 == empty) {
                                s2 = new DnsPresetSelect(str3, callback, mutableState, (byte) 1);
                                composer.updateRememberedValue(s2);
                            }
                            SettingsUiUtils.radioOption(str2, "公共加密 DNS", z2, null, null, null, (ClickAction) s2, composer, 48, 56);
                        }
                    } else {
                        composer.startReplaceGroup(1140315417);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                ViewHolderWrapper holder = (ViewHolderWrapper) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                holder.getClass();
                // When the check fails, the group is skipped and the previous output is kept.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SettingsUiUtils.section(ComposeRuntime.composableLambda(-977866583, new DnsSettingsSection(str, callback, mutableState, (byte) 0), composer2), composer2, 6);
                    return a;
                }
                composer2.skipToGroupEnd();
                return a;
            }
        }
    }
}
