// Stands in for the app's renamed androidx.compose.runtime.State.
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
