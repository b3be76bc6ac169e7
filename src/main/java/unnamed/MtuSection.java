package unnamed;

import org.json.JSONObject;

/**
 * The MTU page's custom entry, by kind: 3 is the card with the 自定义 choice (chosen while the saved MTU is none of
 * the presets), 4 its click, which opens the entry with the saved value and no error.
 */
public final class MtuSection implements Function3, ClickAction {
    public final MutableState settings;
    public final MutableState entryOpen;
    public final MutableState entryText;
    public final MutableState entryError;
    public final byte kind;

    public MtuSection(MutableState settings, MutableState entryOpen, MutableState entryText, MutableState entryError, byte kind) {
        this.settings = settings;
        this.entryOpen = entryOpen;
        this.entryText = entryText;
        this.entryError = entryError;
        this.kind = kind;
    }

    private int savedMtu() {
        return ((JSONObject) this.settings.getValue()).optInt("mtu");
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int mtu = savedMtu();
            boolean custom = mtu > 0 && !ComposeRuntime.asList(new Integer[]{1280, 1400, 1500, 1688, 4064}).contains(mtu);
            Object onClick = composer.rememberedValue();
            if (onClick == ComposeEmpty.EMPTY) {
                onClick = new MtuSection(this.settings, this.entryOpen, this.entryText, this.entryError, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            SettingsUiUtils.renderLabeledField("\u81ea\u5b9a\u4e49", custom ? String.valueOf(mtu) : "1280\u20139000", custom, null, null, null,
                    onClick, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        int mtu = savedMtu();
        this.entryText.setValue(mtu > 0 ? String.valueOf(mtu) : "");
        this.entryError.setValue(null);
        this.entryOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
