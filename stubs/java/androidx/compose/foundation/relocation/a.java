// Stand-in for Compose foundation's bringIntoViewRequester modifier (renamed); kept, and not acted on by the View renderer.
package androidx.compose.foundation.relocation;

import unnamed.Modifier;
import unnamed.ModifierValue;

public abstract class a {
    public static final class Requester extends ModifierValue {
        public final Object requester;

        Requester(Object requester) {
            this.requester = requester;
        }
    }

    public static ModifierValue a(Modifier modifier, Object requester) {
        return modifier.d(new Requester(requester));
    }
}
