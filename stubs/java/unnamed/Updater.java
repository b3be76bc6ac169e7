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

    // Compile-only: a JSON renderer Invoker names, which no job runs.
    public static void renderJson(Object first, Object second, boolean flag, boolean enabled, Object callback, Object options,
            Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
