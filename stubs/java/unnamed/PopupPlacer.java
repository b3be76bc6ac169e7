// Stand-in for Compose UI's PopupPositionProvider (anchor bounds as a Rect).
package unnamed;

public interface PopupPlacer {
    long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
