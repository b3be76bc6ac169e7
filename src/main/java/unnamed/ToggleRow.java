package unnamed;

import android.content.SharedPreferences;

/**
 * Small composable bodies over a state, by kind. Kind 13 is the main shell's bottom bar: the three
 * tabs of SettingsContent in a box that knows its width, on the page state. Kind 19 is the message-sound switch of the permission panel, and
 * kind 20 its change, kept as the "message_sound" preference.
 */
public final class ToggleRow implements mg0, Callback {
    public final Object first;
    public final MutableState state;
    public final byte kind;

    public ToggleRow(MutableState selectedTab, MutableState darkMode, byte kind) {
        this.first = selectedTab;
        this.state = darkMode;
        this.kind = kind;
    }

    public ToggleRow(SharedPreferences prefs, MutableState state, byte kind) {
        this.first = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return qb2.a;
        }
        switch (this.kind) {
            case 13:
                wq0.a(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), null,
                        at.P(-1090442512, new SettingsContent((w61) this.first, (w61) this.state, (byte) 6), composer), composer, 6, 2);
                break;
            default: {
                boolean checked = (Boolean) this.state.getValue();
                boolean onChangeChanged = composer.f(this.state);
                Object onChange = composer.O();
                if (onChangeChanged || onChange == jx.a) {
                    onChange = new ToggleRow((SharedPreferences) this.first, this.state, (byte) 20);
                    composer.i0(onChange);
                }
                wp0.d(checked, onChange, true, composer, 0, 4);
                break;
            }
        }
        return qb2.a;
    }

    /** Kind 20: the switch's new position. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object value) {
        this.state.setValue(value);
        ((SharedPreferences) this.first).edit().putBoolean("message_sound", (Boolean) value).apply();
        return qb2.a;
    }
}
