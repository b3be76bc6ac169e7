// Stands in for the app's renamed PersistentCompositionLocalMap under the name LocalMap; CompositionLocalsHolder implements it.
package unnamed;

public interface LocalMap {
}
