// Compile-only stand-in for an anchored flow subscription holder with its subscribers; no job runs it.
package unnamed;

public class Repository {
    public Subscribers subscribers;

    public Repository(FlowSource source, InitialAnchor anchor, FlowSink sink) {
    }

    public static class Subscribers {
        public void unsubscribe(Object subscriber) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
