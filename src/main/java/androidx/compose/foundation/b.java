/*
 * Function3 whose c builds, inside a composition, an interaction source, the indication drawn over
 * it and a ClickableElement bound to the same source. The indication, enabled flag, role and click
 * action are fixed at construction in its final fields.
 */
package androidx.compose.foundation;

import unnamed.ClickAction;
import unnamed.ComposeEmpty;
import unnamed.Composer;
import unnamed.EventEmitter;
import unnamed.Function3;
import unnamed.Modifier;
import unnamed.ModifierValue;
import unnamed.PressIndication;
import unnamed.SemanticsRole;

public final class b implements Function3 {
    public final PressIndication e;
    public final boolean f;
    public final SemanticsRole g;
    public final ClickAction h;

    public b(PressIndication indication, boolean enabled, SemanticsRole role, ClickAction onClick) {
        this.e = indication;
        this.f = enabled;
        this.g = role;
        this.h = onClick;
    }

    // 记住交互源，再叠加指示效果与点击元素
    @Override
    public final Object c(Object obj, Object obj2, Object changed) {
        // The third argument is read as an int but not otherwise used.
        Modifier base = (Modifier) obj;
        Composer currentComposer = (Composer) obj2;
        ((Number) changed).intValue();
        currentComposer.Z(-1525724089);
        // A new EventEmitter is created only when the composer yields ComposeEmpty.EMPTY, and it
        // is then handed back to the composer. Any other value is cast and reused as the source.
        Object object_ = currentComposer.O();
        if (object_ == ComposeEmpty.EMPTY) {
            object_ = new EventEmitter();
            currentComposer.i0(object_);
        }
        EventEmitter mutableInteractionSource = (EventEmitter) object_;
        // The indication and the clickable element are given this one EventEmitter, so both are
        // tied to the same source.
        Modifier indicationModifier = c.a(ModifierValue.INSTANCE, mutableInteractionSource, e);
        SemanticsRole role = g;
        ClickAction purAction = h;
        boolean z = f;
        ClickableElement clickableElement = new ClickableElement(mutableInteractionSource, null, false, z, null, role, purAction);
        Modifier modifierD = indicationModifier.d(clickableElement);
        currentComposer.p(false);
        return modifierD;
    }
}
