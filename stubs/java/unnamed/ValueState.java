// Stands in for the app's renamed MutableState (the name most of its screens use): a served runtime MutableState.
package unnamed;

public interface ValueState extends androidx.compose.runtime.MutableState {
}
