// Stands in for the app's renamed PersistentCompositionLocalMap under the name PersistentCompositionLocalMap; CompositionLocalsHolder implements it.
package unnamed;

public interface PersistentCompositionLocalMap {
}
