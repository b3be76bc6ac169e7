// Stands in for the app's renamed androidx.compose.runtime.State.
package unnamed;

public interface gz1 extends androidx.compose.runtime.State {
}
