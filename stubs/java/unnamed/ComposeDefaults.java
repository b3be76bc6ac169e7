// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's Modifier.clip(shape).
package unnamed;

public abstract class ComposeDefaults {
    public static ModifierValue clip(Modifier modifier, Object shape) {
        return SizeModifier.clip(modifier, shape);
    }
}
