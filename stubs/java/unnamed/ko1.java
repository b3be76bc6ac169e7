// Stands in for kotlin.Result.Failure under its obfuscated name; the root of ko1 <- ResultFailure <- Failure.
package unnamed;

public class ko1 implements java.io.Serializable {
    public final Throwable exception;

    public ko1(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ko1 && exception.equals(((ko1) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
