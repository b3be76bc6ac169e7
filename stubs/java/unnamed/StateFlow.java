// Compile-only stand-in for kotlinx.coroutines' StateFlow type name; no job runs it.
package unnamed;

public interface StateFlow {
}
