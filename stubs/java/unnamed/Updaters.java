// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
