// Stand-in for Compose foundation's BoxScopeInstance (renamed): the receiver of Box content, with align.
package androidx.compose.foundation.layout;

import unnamed.BoxContentScope;
import unnamed.Modifier;
import unnamed.ModifierValue;

public final class a implements BoxContentScope {
    public static final a a = new a();

    private a() {
    }

    /** align(alignment) on a child of the Box. */
    public ModifierValue a(Modifier modifier, Object alignment) {
        return modifier.d(new HorizontalAlignElement(alignment));
    }

    // Compile-only: matchParentSize() of the attachment overlay no job shows.
    public ModifierValue b() {
        return ModifierValue.INSTANCE;
    }
}
