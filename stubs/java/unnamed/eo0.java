// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates.
package unnamed;

public final class eo0 {
    private eo0() {
    }

    public static void A(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
