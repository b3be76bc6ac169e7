// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose runtime's Updater.set.
package unnamed;

public abstract class UiOps {
    public static void setNodeValue(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
