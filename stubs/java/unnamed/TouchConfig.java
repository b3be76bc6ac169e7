// Compile-only stand-in for Compose UI's ViewConfiguration (its minimum touch target size); no job runs it.
package unnamed;

public interface TouchConfig {
    long getMinimumTouchTargetSize();
}
