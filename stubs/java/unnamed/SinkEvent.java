// Compile-only stand-in for an event an EventSink dispatches; no job runs it.
package unnamed;

public interface SinkEvent {
}
