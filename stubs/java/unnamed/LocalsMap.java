// Stands in for the app's renamed PersistentCompositionLocalMap under the name LocalsMap; CompositionLocalsHolder implements it.
package unnamed;

public interface LocalsMap {
}
