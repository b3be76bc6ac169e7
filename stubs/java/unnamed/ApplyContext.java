// Compile-only stand-in for Compose runtime's slot writer / remember manager context a change is applied with; no job runs it.
package unnamed;

public interface ApplyContext {
}
