// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose runtime's Updater.set.
package unnamed;

public abstract class eo0 {
    public static void A(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
