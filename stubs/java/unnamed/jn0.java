// Stand-in for a renamed grab-bag of Compose foundation; here l Spacer(composer, modifier).
package unnamed;

public abstract class jn0 {
    public static void l(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
