// Compile-only stand-in for a container's content modifier type; no job runs it.
package unnamed;

public interface ContentModifier {
}
