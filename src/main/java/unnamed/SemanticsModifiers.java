/*
 * Appends an AppendedSemanticsElement, which wraps a callback and a boolean flag, to a modifier
 * chain. Every overload forwards to appendSemantics; the two-argument semantics overload passes
 * false for the flag.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * The element is added after the existing modifiers, so modifier's own elements come first in
     * the chain.
     */
    public static final Modifier appendSemantics(Modifier modifier, boolean z, Callback callback) {
        return modifier.then(new AppendedSemanticsElement(callback, z));
    }

    public static Modifier semantics(Modifier modifier, Callback callback) {
        return appendSemantics(modifier, false, callback);
    }

    public static Modifier a(Modifier modifier, boolean z, Callback callback) {
        return appendSemantics(modifier, z, callback);
    }

    public static Modifier semantics(Modifier modifier, boolean z, ig0 block) {
        return appendSemantics(modifier, z, (Callback) block);
    }
}
