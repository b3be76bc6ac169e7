// Stand-in for Compose UI's Placeable under the name the callers use.
package unnamed;

public class PlaceableItem extends Placeable {
}
