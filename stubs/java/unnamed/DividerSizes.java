// Stands in for material3's DividerDefaults: the thickness in dp.
package unnamed;

public abstract class DividerSizes {
    public static final float THICKNESS = 1.0f;
}
