// Compile-only stand-in for the layout node that places a measure result (its placement scope); no job runs it.
package unnamed;

public class PlacementHost {
    public FrameState frameState;
}
