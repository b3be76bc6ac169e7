// Compile-only stand-in for Compose's TextFieldValue; no job runs it.
package unnamed;

public interface FieldValue {
}
