// Stands in for the app's renamed androidx.compose.runtime.State.
package unnamed;

public interface FloatState extends androidx.compose.runtime.State {
}
