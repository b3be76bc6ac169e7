// Stands in for the app's renamed PersistentCompositionLocalMap under the name CompositionLocals; CompositionLocalsHolder implements it.
package unnamed;

public interface CompositionLocals {
}
