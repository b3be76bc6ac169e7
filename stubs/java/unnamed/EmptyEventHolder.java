// Compile-only stand-in for Compose UI's EmptyPointerEvent holder; no job reads it.
package unnamed;

public final class EmptyEventHolder {
    public static PointerEvent EMPTY;
}
