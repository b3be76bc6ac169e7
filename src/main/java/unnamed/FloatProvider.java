/*
 * Supplies a scroll position from a ScrollPositionHolder as a Float when invoked. The kind byte
 * picks the field: 0 reads the index, and any other value reads the offset.
 */
package unnamed;

public final class FloatProvider implements ClickAction {
    public final byte kind;
    public final ScrollPositionHolder source;

    public FloatProvider(ScrollPositionHolder holder, byte b) {
        this.kind = b;
        this.source = holder;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte b = this.kind;
        ScrollPositionHolder holder = this.source;
        switch (b) {
            case 0:
                return Float.valueOf(holder.position.index.getIntValue());
            default:
                return Float.valueOf(holder.position.offset.getIntValue());
        }
    }
}
