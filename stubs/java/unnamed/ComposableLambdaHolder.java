// Stand-in for a type name the app gives both to composable lambdas and to Compose UI's node constructor.
package unnamed;

public interface ComposableLambdaHolder {
}
