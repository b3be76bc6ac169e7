// Stand-in for a placement block of Compose UI as a merged lambda class: tag 1 places the placeable offset horizontally, 0 vertically.
package unnamed;

public final class OffsetPlacement implements Callback {
    public final PlaceableItem placeable;
    public final int offset;
    public final byte tag;

    public OffsetPlacement(PlaceableItem placeable, int offset, byte tag) {
        this.placeable = placeable;
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        NavigationAction.place((NavigationAction) scope, placeable, tag == 1 ? offset : 0, tag == 1 ? 0 : offset);
        return kotlin.Unit.INSTANCE;
    }
}
