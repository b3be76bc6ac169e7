// Compile-only stand-in for kotlinx.coroutines' Symbol; no job runs it.
package unnamed;

public final class Sentinel {
}
