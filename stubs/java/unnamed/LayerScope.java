// Stand-in for Compose UI's GraphicsLayerScope under the name the callers use.
package unnamed;

public interface LayerScope extends GraphicsScope {
}
