// Compile-only stand-in for the safe-cast lambdas of derived context keys; no job runs it.
package unnamed;

public final class CastLambdas {
    public static final Callback dispatcherCast = null;

    private CastLambdas() {
    }
}
