// Stand-in for a placement block of Compose UI (place each placeable at the origin) as a merged lambda class.
package unnamed;

import java.util.List;

public final class PlaceAllAction implements Callback {
    public final List<?> placeables;

    public PlaceAllAction(List<?> placeables, byte tag) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            NavigationAction.place((NavigationAction) scope, (MeasuredItem) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
