// Compile-only stand-in for Compose UI's FocusOwner; no job runs it.
package unnamed;

public interface FocusOwner {
}
