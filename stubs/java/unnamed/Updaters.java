// Stand-in for Compose runtime's Updater.set under the name the callers use.
package unnamed;

public abstract class Updaters {
    public static void set(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
