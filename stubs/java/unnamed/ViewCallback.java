// Compile-only stand-in for a renamed AndroidView update callback; no job runs it.
package unnamed;

public class ViewCallback {
}
