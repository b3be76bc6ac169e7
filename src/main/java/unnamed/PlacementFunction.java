/*
 * Placement callback that positions one measured item through NavigationAction.place. Depending on
 * the id chosen at construction, it either places the item at x and y as given, or treats x and y
 * as a container's width and height and centres the item inside them.
 */
package unnamed;

public final class PlacementFunction implements Callback {
    public final byte $r8$classId;
    public final int $x;
    public final int $y;
    public final MeasuredItem $placeable;

    public PlacementFunction(int x, MeasuredItem placeable, int y) {
        // This constructor always selects the centring branch, so here x and y mean the available
        // width and height, not a position.
        this.$r8$classId = 1;
        this.$x = x;
        this.$placeable = placeable;
        this.$y = y;
    }

    public PlacementFunction(MeasuredItem placeable, int x, int y, byte b) {
        this.$r8$classId = b;
        this.$placeable = placeable;
        this.$x = x;
        this.$y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Ids 0 and any id except 1 place the item at x and y without change.
            case 0:
                NavigationAction.place((NavigationAction) obj, this.$placeable, this.$x, this.$y);
                return UnitValue.INSTANCE;
            // For example, with width 101 and an item 40 wide the offset is (101 - 40) / 2 = 30.5,
            // which goes through ComposeRuntime.roundToInt; a negative offset results when the
            // item is larger than the area.
            case 1:
                // Centers the placeable within the given width and height
                NavigationAction.place((NavigationAction) obj, this.$placeable, ComposeRuntime.roundToInt((this.$x - this.$placeable.width) / 2.0f), ComposeRuntime.roundToInt((this.$y - this.$placeable.height) / 2.0f));
                return UnitValue.INSTANCE;
            default:
                NavigationAction.place((NavigationAction) obj, this.$placeable, this.$x, this.$y);
                return UnitValue.INSTANCE;
        }
    }
}
