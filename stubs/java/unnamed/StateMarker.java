// Compile-only stand-in for the expected job state of a conditional add; no job runs it.
package unnamed;

public final class StateMarker {
}
