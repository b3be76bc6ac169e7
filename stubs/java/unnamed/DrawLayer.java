// Compile-only stand-in for a graphics layer to draw; no job runs it.
package unnamed;

public interface DrawLayer {
}
