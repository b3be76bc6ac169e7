// Stand-in for Compose foundation's BoxScope (the receiver of Box content).
package unnamed;

public interface BoxScope {
}
