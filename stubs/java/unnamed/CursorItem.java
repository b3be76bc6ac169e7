// Compile-only stand-in for an item a layout cursor points at; no job runs it.
package unnamed;

public final class CursorItem {
}
