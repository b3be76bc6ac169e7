// Stands in for the app's renamed PersistentCompositionLocalMap under the name LocalScope; CompositionLocalsHolder implements it.
package unnamed;

public interface LocalScope {
}
