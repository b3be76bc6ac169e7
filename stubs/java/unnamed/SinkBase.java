// Compile-only stand-in for the base of an event sink; no job runs it.
package unnamed;

public interface SinkBase {
}
