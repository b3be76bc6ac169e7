// Compile-only stand-in for a job whose state a conditional add checks; no job runs it.
package unnamed;

public interface StateOwner {
    Object getState();
}
