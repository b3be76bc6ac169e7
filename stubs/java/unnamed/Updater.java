// Stands in for the app's renamed Updater of the Compose runtime (ComposeNode's update block).
package unnamed;

import java.util.Objects;

public class Updater {
    /** Updater.set: when inserting or value changed, remembers it and applies setter(node, value) to the current node. */
    public static void set(Object composer, Object setter, Object value) {
        UiComposer c = (UiComposer) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void A(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
