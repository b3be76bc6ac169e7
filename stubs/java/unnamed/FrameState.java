// Compile-only stand-in for a placement scope handed to a measure result's placement block; no job runs it.
package unnamed;

public class FrameState {
}
