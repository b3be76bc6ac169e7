// Stand-in for Compose foundation's Modifier.clickable(onClick) under the name the callers use.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public abstract class ClickModifiers {
    public static ModifierValue clickable(Modifier modifier, Object onClick) {
        return modifier.d(new ClickableElement(null, null, true, true, null, null, onClick));
    }
}
