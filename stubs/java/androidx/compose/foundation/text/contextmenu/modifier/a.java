// Compile-only stand-in for Compose foundation's context menu modifiers under their obfuscated names; no job runs it.
package androidx.compose.foundation.text.contextmenu.modifier;

public abstract class a {
    /** The modifier that provides the menu's items. */
    public static Object b(Object itemsProvider) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** The modifier that opens the menu on a gesture. */
    public static Object c(Object modifier, Object state, Object onDismiss, Object onOpen, Object onSelect) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
