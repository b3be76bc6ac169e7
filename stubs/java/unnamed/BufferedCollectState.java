// Compile-only stand-in for a button overlay state; no job runs it.
package unnamed;

public class BufferedCollectState {
}
