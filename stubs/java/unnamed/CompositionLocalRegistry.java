// Stand-in for Compose UI's LocalDensity under the name the callers use.
package unnamed;

public abstract class CompositionLocalRegistry {
    public static final ContextLocal LocalDensity = LocalKeys.DENSITY;
}
