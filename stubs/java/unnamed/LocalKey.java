// Stands in for the app's renamed ProvidableCompositionLocal under the name LocalKey; ContextLocal implements it.
package unnamed;

public interface LocalKey {
}
