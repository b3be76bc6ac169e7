// Stands in for the app's renamed DisposableEffectResult.
package unnamed;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
