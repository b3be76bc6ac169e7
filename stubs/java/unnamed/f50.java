// Stands in for the app's renamed androidx.compose.runtime.State.
package unnamed;

public interface f50<T> extends androidx.compose.runtime.State<T> {
}
