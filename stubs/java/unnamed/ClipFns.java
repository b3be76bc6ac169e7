// Stand-in for Compose UI's Modifier.clip(shape) under the name the callers use.
package unnamed;

public abstract class ClipFns {
    public static ModifierValue clip(Modifier modifier, Object shape) {
        return SizeModifier.clip(modifier, shape);
    }
}
