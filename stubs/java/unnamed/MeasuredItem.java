// Stand-in for Compose UI's Placeable: the measured size (the base of its aliases).
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
