// Compile-only stand-in for a flow data source; no job runs it.
package unnamed;

public interface FlowSource {
}
