// Stand-in for a placement block of Compose UI (place the placeable at the origin) as a merged lambda class.
package unnamed;

public final class PlacementHolder implements Callback {
    public final OffsetResult placeable;

    public PlacementHolder(OffsetResult placeable, byte tag) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        NavigationAction.place((NavigationAction) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
