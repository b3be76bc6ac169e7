// Compile-only stand-in for the order status RetryLoop polls on; no job runs it.
package unnamed;

public final class OrderStatus {
    public int getState() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
