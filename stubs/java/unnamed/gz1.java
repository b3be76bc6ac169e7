// Stands in for the app's renamed androidx.compose.runtime.State.
package unnamed;

public interface gz1<T> extends androidx.compose.runtime.State<T> {
}
