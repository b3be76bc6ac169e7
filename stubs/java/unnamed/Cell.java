// Compile-only stand-in for a state cell's marker type; no job runs it.
package unnamed;

public interface Cell {
}
