// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates.
package unnamed;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void v(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }
}
