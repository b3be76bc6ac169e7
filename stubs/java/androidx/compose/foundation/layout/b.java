// Stand-in for Compose foundation's BoxWithConstraintsScope (renamed): a BoxScope that knows its maximum width (c, in dp).
package androidx.compose.foundation.layout;

import unnamed.BoxScope;
import unnamed.Modifier;
import unnamed.ModifierValue;

public interface b extends BoxScope {
    /** align(alignment) on a child. */
    default ModifierValue a(Modifier modifier, Object alignment) {
        return modifier.d(new HorizontalAlignElement(alignment));
    }

    /** The maximum width in dp. */
    float c();
}
