// Stand-in for Compose foundation's Interaction (press, focus, hover events of an interaction source).
package unnamed;

public interface CardSpec {
}
