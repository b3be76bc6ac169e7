// Compile-only stand-in for a serial executor's task runner; no job runs it.
package unnamed;

public interface Runner {
}
