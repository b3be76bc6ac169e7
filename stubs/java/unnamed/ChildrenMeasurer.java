// Compile-only stand-in for Compose's RowColumnMeasureHelper (range, extra); no job runs it.
package unnamed;

public class ChildrenMeasurer {
    public long range;
    public Object extra;
}
