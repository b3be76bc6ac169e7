// Stand-in for Compose foundation's Spacer(modifier): an empty box that only takes space.
package unnamed;

public abstract class Spacers {
    public static void spacer(UiComposer composer, Modifier modifier) {
        BoxMeasure.box(modifier, composer, 0);
    }
}
