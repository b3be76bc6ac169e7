// Stands in for the app's renamed ProvidableCompositionLocal under the name CompositionLocalKey; ContextLocal implements it.
package unnamed;

public interface CompositionLocalKey {
}
