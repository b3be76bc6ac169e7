// Compile-only stand-in for a provider of composition locals to a layout; no job runs it.
package unnamed;

public interface LocalProvider {
}
