// Stand-in for Compose UI's layout node a MeasureResult places into (compiled, not run by the View renderer).
package unnamed;

public final class LayoutTarget {
    public Ignored ignored;
}
