// Stands in for a renamed name the app gives both composable lambdas and node factories.
package unnamed;

public interface ComposableLambdaHolder {
}
