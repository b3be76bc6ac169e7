// Compile-only stand-in for Compose UI's ContentScale; no job runs it.
package unnamed;

public interface ScaleCalculator {
}
