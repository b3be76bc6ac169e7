// Compile-only stand-in for Compose's PopupPositionProvider (obfuscated; a = the popup's position); no job runs it.
package unnamed;

public interface p21 {
    int a(aq0 anchorBounds, long windowSize, int popupSize);
}
