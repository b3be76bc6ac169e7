// Stands in for the app's renamed ComposableLambda (see CompositionKey).
package unnamed;

public interface ComposableContent extends CompositionKey {
}
