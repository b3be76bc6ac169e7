// Stand-in for Compose foundation's BringIntoViewSpec type.
package unnamed;

public interface BringIntoViewConfig {
}
