// Compile-only stand-in for Compose's SaveableStateRegistry under the name the callers use; no job runs it.
package unnamed;

public interface DataKey {
}
