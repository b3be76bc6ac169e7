package unnamed;

import android.content.Context;

import java.util.Map;

/** The language page's list: one row per language, the current one ticked; a tap chooses it (SwitchedTask 2). */
public final class ContextContent implements Function3 {
    public final Context context;
    public final byte kind;

    public ContextContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String current = StringResources.currentLanguage.getValue();
            for (Map.Entry<String, String> language : StringResources.languages.entrySet()) {
                String code = language.getKey();
                boolean changedKey = composer.f(code) | composer.h(this.context);
                Object choose = composer.O();
                if (changedKey || choose == ComposeEmpty.EMPTY) {
                    choose = new SwitchedTask(this.context, code, (byte) 2);
                    composer.i0(choose);
                }
                SettingsUi.SettingsItem(language.getValue(), language.getValue().substring(0, 1), SettingsUi.accentColor,
                        code.equals(current) ? "\u2713" : "", (ClickAction) choose, composer, 0, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
