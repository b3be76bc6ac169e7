// Stands in for the app's ComposerImpl: the one concrete composer facade, one per real composer.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerImpl extends ComposeContext implements ComposerHandle, ComposerScope {
    private static final Map<androidx.compose.runtime.Composer, ComposerImpl> FACADES = new WeakHashMap<>();

    private ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The facade of a real composer, so restarts and nested calls share its alias fields. */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        synchronized (FACADES) {
            ComposerImpl facade = FACADES.computeIfAbsent((androidx.compose.runtime.Composer) composer, ComposerImpl::new);
            facade.sync();
            return facade;
        }
    }
}
