// Stands in for the app's renamed MutableState: a served runtime MutableState.
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ReadableState<T>, StateValue<T>, gz1<T> {
}
