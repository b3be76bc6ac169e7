// Compile-only stand-in for the receiver of a Java suspend function (two longs); no job runs it.
package unnamed;

public final class SuspendOwner {
    public Object run(long first, long second, SuspendContinuationA continuation) {
        throw new UnsupportedOperationException();
    }
}
