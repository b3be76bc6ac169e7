// Compile-only stand-in for a draw layer's position; no job runs it.
package unnamed;

public interface DrawPosition {
}
