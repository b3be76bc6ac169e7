package unnamed;

/**
 * Graphics layer blocks of list rows, by kind. Kind 0 is a row of the routing rules list: while its key is
 * the dragged one, it is drawn moved by the drag offset.
 */
public final class ItemLayerBlock implements Callback {
    public final String key;
    public final MutableState draggedKey;
    public final xe1 dragOffset;
    public final byte kind;

    public ItemLayerBlock(String key, MutableState draggedKey, xe1 dragOffset, byte kind) {
        this.key = key;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsScope) layer).setTranslationY(this.key.equals(this.draggedKey.getValue()) ? this.dragOffset.getFloatValue() : 0.0f);
        return qb2.a;
    }
}
