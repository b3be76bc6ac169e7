// Compile-only stand-in for the draw input of a drawn container; no job runs it.
package unnamed;

public interface DrawInput {
}
