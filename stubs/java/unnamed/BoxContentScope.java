// Stand-in for Compose foundation's BoxScope under the name the callers use.
package unnamed;

public interface BoxContentScope extends BoxScope {
}
