// Compile-only stand-in for Compose's text input session options; no job runs it.
package unnamed;

public interface SessionOptions {
}
