// Compile-only stand-in for the transform listener GestureTransformLoop reports to (centroid, pan, zoom, rotation); no job runs it.
package unnamed;

public class og0 {
    public void l(ea1 centroid, ea1 pan, float zoom, float rotation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
