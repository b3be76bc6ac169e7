// Stand-in for Compose foundation's FlingBehavior type.
package unnamed;

public interface FlingConfig {
}
