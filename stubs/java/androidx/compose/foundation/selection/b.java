// Stand-in for Compose foundation's selection modifiers (renamed): c is Modifier.toggleable, a click that hands on the other value.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;

import unnamed.Modifier;
import unnamed.ModifierValue;
import unnamed.qb2;

public abstract class b {
    public static ModifierValue c(Modifier modifier, boolean value, Object interactionSource, boolean enabled, Object role, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
            return qb2.a;
        };
        return modifier.d(new ClickableElement(interactionSource, null, false, enabled, null, role, toggle));
    }
}
