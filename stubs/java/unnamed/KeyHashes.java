// Stand-in for the out-of-line part of Compose runtime's Updater.set for the composite key hash, under the name the callers use.
package unnamed;

public abstract class KeyHashes {
    public static void update(int hash, UiComposer composer, int value, Object setter) {
        CacheKeys.setCompositeKeyHash(hash, composer, value, setter);
    }
}
