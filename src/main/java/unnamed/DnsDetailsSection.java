/*
 * Kind 1 draws a radio option for a user-entered DNS inside a section card. Kind 2 is the click
 * handler that option receives. Both read the saved settings through customDns. The card uses a
 * remembered kind-2 instance that shares the same settings and entry states. A click fills
 * entryText, clears entryError and sets entryOpen to true, and whatever shows the entry reads
 * those three states.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The DNS page's custom entry, by kind: 1 is the card with the 自定义 choice (chosen while the saved custom DNS is
 * none of the presets; shown only when the line gives no DNS), 2 its click, which opens the entry with the saved
 * custom DNS and no error.
 */
public final class DnsDetailsSection implements Function3, ClickAction {
    public final String dnsAddress;
    public final MutableState settings;
    public final MutableState entryOpen;
    public final MutableState entryText;
    public final MutableState entryError;
    public final byte kind;

    public DnsDetailsSection(String dnsAddress, MutableState settings, MutableState entryOpen, MutableState entryText, MutableState entryError, byte kind) {
        this.dnsAddress = dnsAddress;
        this.settings = settings;
        this.entryOpen = entryOpen;
        this.entryText = entryText;
        this.entryError = entryError;
        this.kind = kind;
    }

    /**
     * Returns the saved dns value only while dnsMode is "custom". For example, dnsMode "auto"
     * returns an empty string even if a dns key is still stored.
     */
    private String customDns() {
        JSONObject settings = (JSONObject) this.settings.getValue();
        return "custom".equals(settings.optString("dnsMode")) ? settings.optString("dns") : "";
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips the body and lets the composer jump to the group end when the changed flags say
        // nothing needs redrawing.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String dns = customDns();
            boolean custom = !dns.isEmpty() && !ComposeRuntime.asList(new String[]{"https://cloudflare-dns.com/dns-query",
                    "https://dns.alidns.com/dns-query", "https://dns.google/dns-query"}).contains(dns);
            // The kind-2 click handler is created once for this slot and reused on later
            // recompositions. It captures the same state objects, so it always sees current
            // values.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeEmpty.EMPTY) {
                remembered = new DnsDetailsSection(this.dnsAddress, this.settings, this.entryOpen, this.entryText, this.entryError, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Object onClick = remembered;
            // The card appears only when the line's own dnsAddress is empty.
            if (StringEmptyCheck.isEmpty(this.dnsAddress)) {
                SettingsUiUtils.section(ComposeRuntime.composableLambda(-1318790421, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (column, cardComposer, cardChanged) -> {
                            // The subtitle is the saved address when the option is selected, and a
                            // fixed hint text otherwise.
                            SettingsUiUtils.radioOption("\u81ea\u5b9a\u4e49", custom ? dns : "DNS IP \u6216 HTTPS DoH \u5730\u5740", custom, null, null, null,
                                    onClick, cardComposer, 0, 56);
                            return Unit.INSTANCE;
                        }, composer), composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // The text and error are set before the entry opens, so it never appears with a previous
        // draft or error. When the saved mode is not custom, the entry starts empty.
        this.entryText.setValue(customDns());
        this.entryError.setValue(null);
        this.entryOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
