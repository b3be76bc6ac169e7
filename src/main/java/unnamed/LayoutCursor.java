/*
 * Mutable cursor state: a current item and offset, a CursorBuffer, start and end indexes that
 * begin at -1, and the mapper given at construction.
 */
package unnamed;

public final class LayoutCursor {
    public CursorItem current;
    public int offset;
    public final CursorBuffer buffer = new CursorBuffer((byte) 11);
    public int startIndex = -1;
    public int endIndex = -1;
    public final JsonItemMapper itemMapper;

    public LayoutCursor(JsonItemMapper jsonItemMapper) {
        this.itemMapper = jsonItemMapper;
    }
}
