/*
 * Static helpers that each return the given modifier with one more element chained on through d.
 * The elements cover backgrounds, clickables, focus, hover and a scroll container, and k is a key
 * test. Helpers that take an int flags read single bits of it to swap a parameter for a default
 * before building the element, so a caller sets a bit instead of passing a value. The clickable
 * helpers all end in ClickableElement or CombinedClickableElement, and e delegates to d.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.BringIntoViewConfig;
import unnamed.BuildersKt;
import unnamed.ClickAction;
import unnamed.Closeables;
import unnamed.ComposeLayout;
import unnamed.Dimension;
import unnamed.DragScrollable;
import unnamed.EventEmitter;
import unnamed.FillBrush;
import unnamed.FlingConfig;
import unnamed.KeyCodes;
import unnamed.Modifier;
import unnamed.ModifierValue;
import unnamed.Orientation;
import unnamed.OutlineShape;
import unnamed.PressIndication;
import unnamed.RippleIndication;
import unnamed.SemanticsRole;
import unnamed.ShapeKind;
import unnamed.SizeModifier;

public abstract class a {
    public static Modifier a(Modifier modifier, FillBrush brush, Dimension shape, int flags) {
        // Bit 2 of flags swaps shape for Closeables.defaultShape. The color slot gets 0L because
        // the brush carries the fill, and the last argument is 1 where b passes 2.
        OutlineShape resolvedShape = (flags & 2) != 0 ? Closeables.defaultShape : shape;
        return modifier.d(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    public static final Modifier b(Modifier modifier, long color, OutlineShape shape) {
        // Color-only form: the brush slot is null and the last argument is 2, against 1 in a.
        return modifier.d(new BackgroundElement(color, null, shape, 2));
    }

    public static Modifier c(Modifier modifier, long color) {
        // Same as b with Closeables.defaultShape, the default a also falls back to.
        return b(modifier, color, Closeables.defaultShape);
    }

    public static final Modifier d(Modifier modifier, EventEmitter interactionSource, PressIndication indication, boolean enabled, SemanticsRole role, ClickAction onClick) {
        Modifier k1;
        // A non-null indication goes into the element itself. The third slot is false here, while
        // f passes true.
        if (indication != null) {
            k1 = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            k1 = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            ModifierValue fill = ModifierValue.INSTANCE;
            k1 = interactionSource != null ? c.a(fill, interactionSource, indication).d(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick)) : ComposeLayout.composed(fill, new b(indication, enabled, role, onClick));
        }
        return modifier.d(k1);
    }

    public static Modifier e(Modifier modifier, EventEmitter eventEmitter, RippleIndication indication, boolean enabled, SemanticsRole role, ClickAction onClick, int flags) {
        // Bit 4 forces enabled to true and bit 16 clears role before delegating to d. For example,
        // flags 20 gives enabled true and role null whatever was passed, and flags 0 keeps both as
        // given.
        if ((flags & 4) != 0) {
            enabled = true;
        }
        if ((flags & 16) != 0) {
            role = null;
        }
        return d(modifier, eventEmitter, indication, enabled, role, onClick);
    }

    public static Modifier f(Modifier modifier, boolean enabled, String onClickLabel, ClickAction onClick, int flags) {
        // Bit 1 forces enabled to true and bit 2 drops the label. The element gets no interaction
        // source or indication, and true in the third slot, unlike d.
        boolean resolvedEnabled = (flags & 1) != 0 ? true : enabled;
        String resolvedLabel = (flags & 2) != 0 ? null : onClickLabel;
        return modifier.d(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    public static final Modifier g(Modifier modifier, EventEmitter interactionSource, ClickAction onClick) {
        // onClick fills the first slot, the second slot and the label are null, and the last
        // argument is false.
        return modifier.d(new CombinedClickableElement(onClick, null, interactionSource, null, false));
    }

    public static Modifier h(Modifier modifier, ClickAction onClick, ClickAction onLongClick) {
        // onLongClick goes into the first slot, where g puts its onClick, and onClick goes second.
        // The label is a fixed string and the last argument is true.
        return modifier.d(new CombinedClickableElement(onLongClick, onClick, null, "\u6d88\u606f\u64cd\u4f5c", true));
    }

    public static final Modifier i(Modifier modifier, boolean enabled, EventEmitter interactionSource) {
        // When disabled no focus element is added; ModifierValue.INSTANCE is chained instead, so a
        // Modifier comes back either way.
        return modifier.d(enabled ? new FocusableElement(interactionSource) : ModifierValue.INSTANCE);
    }

    public static Modifier j(Modifier modifier, EventEmitter interactionSource) {
        return modifier.d(new HoverableElement(interactionSource));
    }

    // 判断按键是否属于触发点击的确认键
    public static final boolean k(KeyEvent event) {
        // The code comes from BuildersKt.v and is compared against four key codes in turn. The
        // first match ends the chain, and any other code yields false.
        long keyCode = BuildersKt.v(event);
        int stability = KeyCodes.STABILITY;
        return KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(keyCode, KeyCodes.SPACEBAR);
    }

    public static Modifier l(Modifier modifier, DragScrollable scrollable, Orientation orientation, boolean reverse, FlingConfig flingBehavior, EventEmitter interactionSource, boolean enabled, BringIntoViewConfig bringIntoViewSpec) {
        Orientation vertical = Orientation.Vertical;
        ModifierValue fill = ModifierValue.INSTANCE;
        // The clip is chained before the scroll container. Vertical orientation clips with
        // ShapeKind.START_TAB and any other orientation with TOP_TAB. The remaining arguments then
        // go to ScrollingContainerElement in its own order: spec, fling, source, orientation,
        // scrollable, reverse, enabled.
        return modifier.d(orientation == vertical ? SizeModifier.clip(fill, ShapeKind.START_TAB) : SizeModifier.clip(fill, ShapeKind.TOP_TAB)).d(new ScrollingContainerElement(bringIntoViewSpec, flingBehavior, interactionSource, orientation, scrollable, reverse, enabled));
    }
}
