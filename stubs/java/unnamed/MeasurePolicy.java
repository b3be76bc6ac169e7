// Stand-in for Compose UI's MeasurePolicy type; the View renderer reads the policy's kind instead of measuring.
package unnamed;

public interface MeasurePolicy {
}
