// Stands in for the app's renamed androidx.compose.runtime.Composition.
package unnamed;

public interface Composition {
    void dispose();
}
