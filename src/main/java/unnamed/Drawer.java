/*
 * Draws a layer by delegating to its own `LayerRenderer`, which is created once per `Drawer` and
 * reused for every call.
 */
package unnamed;

public final class Drawer extends Updater {
    public final LayerRenderer renderer = new LayerRenderer();

    public final void drawLayer(OperationSink canvas, DrawPosition position, ApplyContext coordinates, DrawLayer layer) {
        renderer.draw(canvas, position, coordinates, layer);
    }
}
