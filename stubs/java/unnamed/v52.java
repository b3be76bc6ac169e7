// Compile-only stand-in for a text field's state holder; no job runs it.
package unnamed;

public interface v52 {
}
