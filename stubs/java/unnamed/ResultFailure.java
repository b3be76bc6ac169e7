// Stands in for kotlin.Result.Failure (alias of ko1).
package unnamed;

public class ResultFailure extends ko1 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
