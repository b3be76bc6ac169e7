// Compile-only stand-in for a composition's recorded changes; no job runs it.
package unnamed;

public class ChangeRecord {
}
