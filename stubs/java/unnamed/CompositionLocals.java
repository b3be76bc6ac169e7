// Stands in for the app's renamed PersistentCompositionLocalMap under the name CompositionLocals; CompositionLocalsHolder implements it.
package unnamed;

public interface CompositionLocals {
    /** The empty map (no locals provided). */
    CompositionLocalsHolder DEFAULT = CompositionLocalsHolder.EMPTY;
}
