// Compile-only stand-in for a paragraph style's text-direction holder; no job runs it.
package unnamed;

public final class StateHolder2 {
}
