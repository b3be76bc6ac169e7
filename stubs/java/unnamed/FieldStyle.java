// Compile-only stand-in for a text field's style; no job runs it.
package unnamed;

public interface FieldStyle {
}
