// Compile-only stand-in for Compose foundation's EditCommand (one edit of a text field's buffer); no job runs it.
package unnamed;

public interface EditOp {
}
