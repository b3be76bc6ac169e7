/*
 * Holds one StateStore, created with each StoreHolder instance.
 */
package unnamed;

public final class StoreHolder {
   public final StateStore store = new StateStore();
}
