// Stand-in for Compose UI's Shape: createOutline for a size; it extends every shape alias, so any shape passes as each.
package unnamed;

public interface Shape extends OutlineShape, Dimension, RoundedShape, pp1, ShapeSpec, ShapeHolder, BorderShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
