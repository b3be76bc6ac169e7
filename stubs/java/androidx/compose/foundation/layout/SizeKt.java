// Stand-in for Compose foundation's SizeKt under its own name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierValue;

public abstract class SizeKt {
    public static ModifierValue fillMaxWidth(Modifier modifier, float fraction) {
        return d.d(modifier, fraction);
    }
}
