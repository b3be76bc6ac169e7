// Stand-in for Compose foundation's PaddingValues type under the name the callers use.
package unnamed;

public interface PaddingSpec {
}
