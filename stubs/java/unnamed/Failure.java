// Stands in for kotlin.Result.Failure (alias of ko1).
package unnamed;

public class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
