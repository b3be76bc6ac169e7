// Stand-in for Compose UI's PopupPositionProvider (anchor bounds as an IntRect).
package unnamed;

public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
