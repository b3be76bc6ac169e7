// Compile-only stand-in for a flow consumer callback; no job runs it.
package unnamed;

public interface FlowSink {
    Object accept(Object value);
}
