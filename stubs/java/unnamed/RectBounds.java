// Stand-in for Compose UI's Rect type under the name the callers use.
package unnamed;

public interface RectBounds {
}
