// Stands in for material3's Switch and RadioButton, shown as CompoundButtons whose click reports the next state.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

public final class Toggles implements ViewRenderer.Kind {
    public static final int SWITCH = 0;
    static final int RADIO = 2;

    final int kind;
    final boolean checked;
    final Object onChange;
    final boolean enabled;
    final long color;

    Toggles(int kind, boolean checked, Object onChange, boolean enabled, long color) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public View create(Context context) {
        return kind == SWITCH ? new Switch(context) : new RadioButton(context);
    }

    /** The button shows the model's state; a click puts it back and hands the new state (or, for a radio button, the click) on. */
    @Override
    public void update(View view, ViewRenderer.Fold fold) {
        CompoundButton button = (CompoundButton) view;
        button.setChecked(checked);
        if (color != Color.h) {
            button.setButtonTintList(ColorStateList.valueOf(Color.toArgb(color)));
        }
        // The modifier chain's listeners and enabled state are already on the View (applyTo runs first), so these are set here directly.
        if (onChange != null) {
            button.setOnClickListener(v -> {
                button.setChecked(checked);
                if (kind == RADIO) {
                    ((kotlin.jvm.functions.Function0<?>) onChange).invoke();
                } else {
                    ((kotlin.jvm.functions.Function1<Object, ?>) onChange).invoke(!checked);
                }
            });
        }
        if (!enabled) {
            button.setEnabled(false);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Toggles)) {
            return false;
        }
        Toggles toggle = (Toggles) other;
        return toggle.kind == kind && toggle.checked == checked && toggle.onChange == onChange && toggle.enabled == enabled && toggle.color == color;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (checked ? 1 : 0);
    }

    public static void show(int kind, boolean checked, Object onChange, Modifier modifier, boolean enabled, long color, UiComposer composer) {
        LayoutTreeNode.emit(composer, new Toggles(kind, checked, onChange, enabled, color), modifier == null ? ModifierValue.INSTANCE : modifier, null);
    }

    /** Switch(checked, onCheckedChange, enabled); mask bit 2 defaults enabled. */
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, UiComposer composer, int changed, int mask) {
        show(SWITCH, checked, onCheckedChange, null, (mask & 4) != 0 || enabled, SurfaceHelper.colorScheme(composer).primary, composer);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors); mask bits 2, 3, 4 default the modifier, enabled and colours. */
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, UiComposer composer,
            int changed, int mask) {
        boolean resolvedEnabled = (mask & 8) != 0 || enabled;
        kt resolved = (mask & 16) == 0 && colors instanceof kt ? (kt) colors : null;
        long color = resolved != null ? (resolvedEnabled ? resolved.selected : resolved.disabledSelected)
                : SurfaceHelper.colorScheme(composer).primary;
        show(RADIO, selected, onClick, (mask & 4) != 0 ? null : modifier, resolvedEnabled, color, composer);
    }
}
