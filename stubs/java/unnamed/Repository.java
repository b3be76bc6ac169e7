// Compile-only stand-in for an anchored flow subscription holder; no job runs it.
package unnamed;

public class Repository {
    public Repository(FlowSource source, InitialAnchor anchor, FlowSink sink) {
    }
}
