// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's Color(0xAARRGGBB) and currentCompositeKeyHash.
package unnamed;

public abstract class ComposeFns {
    public static long color(long argb) {
        return Color.argb(argb);
    }

    public static long currentKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }
}
