/*
 * Adds an IndicationModifierElement for a source and an indication, and holds a static
 * ContextLocal built once at class load.
 */
package androidx.compose.foundation;

import unnamed.ContextLocal;
import unnamed.EventEmitter;
import unnamed.LocalDefaultProvider;
import unnamed.Modifier;
import unnamed.PressIndication;

public abstract class c {
    public static final Modifier a(Modifier modifier, EventEmitter interactionSource, PressIndication indication) {
        // A null indication leaves nothing to add, so the modifier comes back unchanged with no
        // element.
        if (indication == null) {
            return modifier;
        }
        return modifier.d(new IndicationModifierElement(interactionSource, indication));
    }

    public static final ContextLocal a;

    static {
        LocalDefaultProvider value = new LocalDefaultProvider((byte) 16);
        a = new ContextLocal(value, (byte) 0);
    }
}
