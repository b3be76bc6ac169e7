// Stand-in for Compose UI's AppendedSemanticsElement: runs the properties block; the View takes its content description.
package androidx.compose.ui.semantics;

import unnamed.ConsentScreen;
import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class AppendedSemanticsElement extends ModifierValue {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        // Only the content description is kept; Compose keeps every property the block sets.
        ConsentScreen receiver = new ConsentScreen();
        ((kotlin.jvm.functions.Function1) properties).invoke(receiver);
        if (receiver.contentDescription != null) {
            fold.description = receiver.contentDescription;
        }
    }
}
