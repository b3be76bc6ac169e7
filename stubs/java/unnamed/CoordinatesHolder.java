// Compile-only stand-in for the layout coordinates a text node's cached measure keeps; no job runs it.
package unnamed;

public final class CoordinatesHolder {
}
