// Stands in for the app's renamed MutableState: a served runtime MutableState.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
