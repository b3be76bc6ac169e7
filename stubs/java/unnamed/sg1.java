// Stands in for the app's renamed PersistentCompositionLocalMap under the name sg1; CompositionLocalsHolder implements it.
package unnamed;

public interface sg1 {
}
