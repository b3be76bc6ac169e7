// Compile-only stand-in for a text field's input service; no job runs it.
package unnamed;

public interface FieldInput {
}
