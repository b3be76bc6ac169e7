// Stand-in for Compose runtime's Updater.set: sets a value on the current node when it is new or changed.
package unnamed;

import java.util.Objects;

public class Updater {
    public static void set(UiComposer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void A(UiComposer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

}
