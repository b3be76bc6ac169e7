// Compile-only stand-in for a measured value that a MeasureScope resolves (PaymentCoroutine kind 2); no job runs it.
package unnamed;

public interface Measurement {
}
