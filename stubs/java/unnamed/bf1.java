// Stands in for the app's renamed MutableState (qx dialect): a served runtime MutableState.
package unnamed;

public interface bf1 extends androidx.compose.runtime.MutableState {
}
