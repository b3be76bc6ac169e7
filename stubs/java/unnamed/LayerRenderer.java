// Compile-only stand-in for a graphics layer renderer; no job runs it.
package unnamed;

public class LayerRenderer {
    public void draw(OperationSink canvas, DrawPosition position, ApplyContext coordinates, DrawLayer layer) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
