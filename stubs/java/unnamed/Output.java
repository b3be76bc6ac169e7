// Compile-only stand-in for a slot-table or remember-manager type a change-list operation is applied with; no job runs it.
package unnamed;

public interface Output {
}
