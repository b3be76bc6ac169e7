// Stand-in for a placement block of Compose UI (place the placeable at the origin) as a merged lambda class.
package unnamed;

public final class PlaceOneAction implements Callback {
    public final MeasuredItem placeable;

    public PlaceOneAction(MeasuredItem placeable, byte tag) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        NavigationAction.place((NavigationAction) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
