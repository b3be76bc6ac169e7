// Stand-in for Compose UI's Placeable.PlacementScope: place(placeable, x, y); the View renderer positions Views itself.
package unnamed;

public abstract class NavigationAction {
    public static void place(NavigationAction scope, MeasuredItem placeable, int x, int y) {
        if (scope != null) {
            scope.placeAt(placeable, x, y);
        }
    }

    protected abstract void placeAt(MeasuredItem placeable, int x, int y);
}
